/*
 * Sets the isPay flag of a RecordData to the given value.
 */
package oms.mmc.bazihehun.util;

public class PayFlags {

	public static void setPaid(final RecordData data, final boolean isPaid) {
		data.isPay = isPaid;
	}

}
