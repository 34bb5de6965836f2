/*
 * Stores a Year as its integer value and rebuilds it on read; autoApply makes JPA use it for every
 * Year attribute, and null maps to null.
 */
package com.github.melvilin.jpa.converter.java.time;

import java.time.Year;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * {@linkplain AttributeConverter} support for persisting instances of {@link Year}.
 */
@Converter( autoApply = true )
public class YearPersistenceConverter implements AttributeConverter<Year, Integer> {
    @Override
    public Integer convertToDatabaseColumn(Year entityValue) {
        return entityValue == null ? null : entityValue.getValue();
    }

    @Override
    public Year convertToEntityAttribute(Integer databaseValue) {
        if (databaseValue != null) {
            // Year.of throws DateTimeException for values outside the range Year supports.
            return Year.of(databaseValue);
        }
        return null;
    }

}
