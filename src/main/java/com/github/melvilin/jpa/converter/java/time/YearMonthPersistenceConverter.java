/*
 * Stores a YearMonth as one integer, year times 100 plus month, and rebuilds it on read; autoApply
 * makes JPA use it for every YearMonth attribute, and null maps to null.
 */
package com.github.melvilin.jpa.converter.java.time;

import java.time.YearMonth;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * {@linkplain AttributeConverter} support for persisting instances of {@link YearMonth}
 * as a YYYYMM.
 */
@Converter( autoApply = true )
public class YearMonthPersistenceConverter implements AttributeConverter<YearMonth, Integer> {

	@Override
	public Integer convertToDatabaseColumn(final YearMonth entityValue) {
		if (entityValue != null) {
			// Year 1234, month 5 gives 123405.
			return entityValue.getYear() * 100 + entityValue.getMonthValue();
		}
		return null;
	}

	@Override
	public YearMonth convertToEntityAttribute(final Integer databaseValue) {
		if (databaseValue != null) {
			// Integer division and remainder split 123405 back into 1234 and 5.
			return YearMonth.of( databaseValue / 100, databaseValue % 100 );
		}
		return null;
	}
}
