package app.ui;

/** The signature format whose blocks BufferSlice holds. */
public class CertificateFormat {
}
