package app.ui;

/** Sums the negative values it is handed. */
public final class ZipEntryVerifier {

  public static float negativeTotal;

  private ZipEntryVerifier() {
  }

  public static void accumulateNegative(float value) {
    if (value < 0.0F) {
      negativeTotal += value;
    }
  }
}
