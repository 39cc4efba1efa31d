package app.ui;

/**
 * Hidden-text decoder: it inverts nothing, so text comes out as the source holds it
 * (a blank literal stays blank, an encoded one stays encoded).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    /** The certificate encoded in the bytes left in {@code encoded}, read with {@code factory}. */
    public static java.security.cert.Certificate parseCertificates(java.nio.ByteBuffer encoded,
            java.security.cert.CertificateFactory factory, CertificateFormat format) {
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        try {
            return factory.generateCertificate(new java.io.ByteArrayInputStream(bytes));
        } catch (java.security.cert.CertificateException e) {
            throw new SecurityException("Failed to decode certificate", e);
        }
    }
}
