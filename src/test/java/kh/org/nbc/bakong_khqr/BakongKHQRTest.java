/*
 * Builds one individual KHQR with BakongKHQR.generateIndividual and checks that verify accepts its
 * CRC, rejects the same payload with different last four characters, and reports error code 8 with
 * no data for input too short to hold a code.
 */
package kh.org.nbc.bakong_khqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kh.org.nbc.bakong_khqr.model.CRCValidation;
import kh.org.nbc.bakong_khqr.model.IndividualInfo;
import kh.org.nbc.bakong_khqr.model.KHQRCurrency;
import kh.org.nbc.bakong_khqr.model.KHQRResponse;
import org.junit.Test;

/** The app checks a scanned code with BakongKHQR.verify (QrPayScanViewModel.checkResultValid). */
public class BakongKHQRTest {
    private static String individualQr() {
        IndividualInfo info = new IndividualInfo();
        info.setBakongAccountId("alice@cubc");
        info.setMerchantName("Alice");
        info.setMerchantCity("Phnom Penh");
        info.setCurrency(KHQRCurrency.USD);
        info.setAmount(12.5);
        info.setAcquiringBank("CUBC");
        // The code is read from the response's data, so a failed generation fails here on null.
        String qr = BakongKHQR.generateIndividual(info).getData().getQr();
        assertTrue(qr.startsWith("000201"));
        return qr;
    }

    @Test
    public void verifyAcceptsItsCrcAndRefusesAnother() {
        String qr = individualQr();
        KHQRResponse<CRCValidation> ok = BakongKHQR.verify(qr);
        assertTrue(ok.getData().isValid());

        // verify checks the last four characters as the CRC of the rest.
        String crc = qr.substring(qr.length() - 4);
        // Choosing 0001 when the CRC is 0000 makes sure the new suffix always differs from the
        // real one.
        String wrong = qr.substring(0, qr.length() - 4) + (crc.equals("0000") ? "0001" : "0000");
        assertFalse(BakongKHQR.verify(wrong).getData().isValid());
    }

    @Test
    public void verifyReportsCode8ForShortInput() {
        KHQRResponse<CRCValidation> response = BakongKHQR.verify("0002");
        // A failed check gives no CRCValidation at all, only a status.
        assertNull(response.getData());
        assertEquals(Integer.valueOf(8), response.getKHQRStatus().getErrorCode());
    }
}
