/*
 * Bound service that, on each bind, creates a Messenger backed by a ReplyHandler for this service.
 * It then derives a class name and a field name from strings decoded with runtime keys, and stores
 * the Messenger into that field by reflection. Any failure in the reflective step is swallowed.
 * The new Messenger's binder is returned to the client either way.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class MessengerService extends Service {

    public Messenger messenger;

    @Override
    public IBinder onBind(Intent intent) {

        // A fresh Messenger is created on every onBind call; this local shadows the messenger
        // field of the same name.
        Messenger messenger = new Messenger(new ReplyHandler(this));
        int typeA = SeededRandomA.nextInt();
        int typeMask = ~1621111317 & 0x3c7cc8f8 | ~1014810872 & 0x60a03215;
        // (a | m) & (~a | ~m) is a XOR m; for a = 6 and m = 3 it gives 7 & ~2 = 5.
        int typeKey = (typeA | typeMask) & (~typeA | ~typeMask);
        short type = (short) (SecureRandomSource.nextInt2() ^ ((~1733607373 & 0x2b3742f0 | ~725041904 & 0x6754bfcd) ^ 0xb39c0dc0));
        int typeB = SecureRandomSource.nextInt2();
        // The two short keys drive CertificateLoader.decodeString, and the resulting name is the
        // class looked up by reflection below.
        String name = CertificateLoader.decodeString("", type, (short) (~typeKey & typeB | ~typeB & typeKey));
        int tableSeed = SeedTable.getSeedInt();
        int paramMask = ~-1163430394 & 0x517c4f29 | ~1367101225 & 0xbaa77606;
        short paramKey = (short) (SeedProvider.getValue() ^ (~paramMask & tableSeed | ~tableSeed & paramMask));
        int[] paramChars = new int["".length()];
        CharCursor decoder = new CharCursor("");
        int index = 0;
        while (decoder.hasNext()) {
            int current = decoder.nextChar();
            IntCodec codec = IntCodec.forIndex(current);

            int encoded = codec.inverse(current);
            int t0 = paramKey;
            int t1 = index;
            // Adds index to paramKey without the + operator: XOR gives the sum without carries and
            // the shifted AND gives the carries, repeated until no carry is left; for 5 and 3 this
            // runs 5,3 then 6,2 then 4,4 then 0,8 then 8,0.
            while (t1 != 0) {
                int tmp = t0 ^ t1;
                t1 = (t0 & t1) << 1;
                t0 = tmp;
            }

            // Adds the decoded character value onto the key-plus-index sum with the same carry
            // loop.
            while (encoded != 0) {
                int tmp = t0 ^ encoded;
                encoded = (t0 & encoded) << 1;
                t0 = tmp;
            }

            paramChars[index] = codec.transform(t0);
            t1 = 1;
            // Increments index by one with the same carry loop.
            while (t1 != 0) {
                int tmp = index ^ t1;
                t1 = (index & t1) << 1;
                index = tmp;
            }
        }
        String paramName = new String(paramChars, 0, index);
        // The messenger field is assigned by name through reflection.
        try {

            Class<?> messengerClass = Class.forName(name);

            // The condition is constant true, so getField is used, which finds only public fields,
            // including inherited ones.
            Field field = true ? messengerClass.getField(paramName) : messengerClass.getDeclaredField(paramName);
            field.setAccessible(true);
            field.set(MessengerService.this, messenger);
        } catch (Throwable ignored) {
        }

        // The binder is returned whether or not the reflective assignment succeeded.
        return messenger.getBinder();
    }
}
