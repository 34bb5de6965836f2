/*
 * Tests two converters between date values and integer columns: a year maps to its plain number
 * and a year-month to a yyyymm number, in both directions. Null passes through unchanged, and a
 * stored year-month with an invalid month raises DateTimeException.
 */
package com.github.melvilin.jpa.converter.java.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.DateTimeException;
import java.time.Year;
import java.time.YearMonth;

import org.junit.Test;

public class ConvertersTest {

	private final YearPersistenceConverter year = new YearPersistenceConverter();
	private final YearMonthPersistenceConverter yearMonth = new YearMonthPersistenceConverter();

	@Test
	public void storesAndReadsYears() {
		// Each year must come back from the column as the same number and read back as the same
		// Year.
		for ( int value : new int[] { 2024, 1999 } ) {
			assertEquals( Integer.valueOf( value ), year.convertToDatabaseColumn( Year.of( value ) ) );
			assertEquals( Year.of( value ), year.convertToEntityAttribute( value ) );
		}
	}

	@Test
	public void storesAndReadsYearMonthsAsYyyymm() {
		// March 2024 is expected as 202403, so a single-digit month is zero-padded to two digits.
		assertEquals( Integer.valueOf( 202403 ), yearMonth.convertToDatabaseColumn( YearMonth.of( 2024, 3 ) ) );
		assertEquals( Integer.valueOf( 199912 ), yearMonth.convertToDatabaseColumn( YearMonth.of( 1999, 12 ) ) );
		assertEquals( YearMonth.of( 2024, 3 ), yearMonth.convertToEntityAttribute( 202403 ) );
		assertEquals( YearMonth.of( 1999, 12 ), yearMonth.convertToEntityAttribute( 199912 ) );
	}

	@Test
	public void nullStaysNull() {
		assertNull( year.convertToDatabaseColumn( null ) );
		assertNull( year.convertToEntityAttribute( null ) );
		assertNull( yearMonth.convertToDatabaseColumn( null ) );
		assertNull( yearMonth.convertToEntityAttribute( null ) );
	}

	@Test( expected = DateTimeException.class )
	public void monthOutsideOneToTwelveThrows() {
		// The last two digits, 13, name no month, so reading this value must throw.
		yearMonth.convertToEntityAttribute( 202413 );
	}
}
