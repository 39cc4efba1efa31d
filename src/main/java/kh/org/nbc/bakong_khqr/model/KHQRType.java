/*
 * Static or dynamic QR kind, each with a two-digit code; KHQRValidation.getQrType picks one from
 * the amount.
 */
package kh.org.nbc.bakong_khqr.model;

public enum KHQRType {
    STATIC ("11"),
    DYNAMIC ("12");

    public String type;

    KHQRType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
