/*
 * Two merchant kinds, each carrying a fixed two-digit code string that getType returns.
 */
package kh.org.nbc.bakong_khqr.model;

public enum KHQRMerchantType {
    INDIVIDUAL ("29"),
    MERCHANT ("30");

    public String type;

    KHQRMerchantType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
