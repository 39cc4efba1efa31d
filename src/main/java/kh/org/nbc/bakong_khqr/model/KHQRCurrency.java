/*
 * Supported transaction currencies, each holding its ISO 4217 numeric code as a string.
 */
package kh.org.nbc.bakong_khqr.model;

public enum KHQRCurrency {
    KHR("116"),
    USD("840");

    public final String value;

    KHQRCurrency(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

}
