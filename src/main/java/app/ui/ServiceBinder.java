/*
 * Handles main-thread messages for a bound service. The constructor writes a ServiceConnection and
 * a BundleCallback into fields of this object through reflection. It finds those fields by class
 * and field names that it rebuilds at runtime from seed-derived keys. On a message with what 2,
 * handleMessage decrements MessengerHolder's shared client count under its lock. When the count
 * reaches zero, it unbinds the stored connection through a Context obtained by a reflective static
 * call and clears the shared messenger. It then hands the message's Bundle to the stored
 * callback's restoreState.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServiceBinder extends Handler {
    /**
     * Public, so the getField lookups used by the reflective writes and reads in this class can
     * reach it.
     */
    public ServiceConnection serviceConnection;
    public BundleCallback callback;

    public ServiceBinder(ServiceConnection connection, BundleCallback bundleCallback) {
        // Binding to the main looper makes handleMessage run on the UI thread, whatever thread
        // constructs this handler.
        super(Looper.getMainLooper());
        int intInc = RandomGenerator.getRandomInt();
        int uuuuu = ~2020678690 & 0x059e7ea9 | ~94273193 & 0x78711c22;
        // The inner (a|b)&(~a|~b) is intInc XOR uuuuu, and a second random value is XORed on top
        // before truncating to 16 bits.
        short shortInc = (short) (RandomGenerator.getRandomInt() ^ (intInc | uuuuu) & (~intInc | ~uuuuu));
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        // Decodes one code point per step: each is mapped to an integer by its codec, combined
        // with a table entry and a position-dependent key, then mapped back.
        while (charCursor.hasNext()) {
            int codePoint = charCursor.nextChar();
            IntCodec intCoder = IntCodec.forIndex(codePoint);
            int mod = intCoder.inverse(codePoint);
            short hash = LookupTable.table[index % LookupTable.table.length];
            // (s&s)+(s|s) equals 2*s, and (a&b)+(a|b) on the next line equals a+b, so result is
            // 2*shortInc+index.
            int shift = (shortInc & shortInc) + (shortInc | shortInc);
            int result = (shift & index) + (shift | index);
            int val1 = hash ^ result;
            int val2 = mod;
            // Adds mod into val1 without +: XOR gives the sum bits and AND shifted left gives the
            // carries, repeating until no carry is left; for 5 and 3 the pairs are (6,2), (4,4),
            // (0,8), ending at 8.
            while (val2 != 0) {
                int temp = val1 ^ val2;
                val2 = (val1 & val2) << 1;
                val1 = temp;
            }
            iArr[index] = intCoder.transform(val1);
            int carry = 1;
            // The same carry loop with a carry of 1 increments index, which doubles as the count
            // of characters written and sets the string length below.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String value2 = new String(iArr, 0, index);
        int yyyyy = (0x05558606 | 0x00eb0c61) & (~89490950 | ~15404129);
        int xxxxx = (yyyyy | 0x05bede6a) & (~yyyyy | ~96394858);
        int fieldHash = SeedTable.getSeedInt();
        // (a|b)&(~a|~b) is a XOR b, so the field-name key is the seed XOR the fixed mask.
        short xxx = (short) ((fieldHash | xxxxx) & (~fieldHash | ~xxxxx));
        String value3 = DataUtils.decode("", xxx);
        // Store the connection through reflection
        try {
            Class<?> cls = Class.forName(value2);
            Field field;
            if (1 != 0) {
                field = cls.getField(value3);
            } else {
                field = cls.getDeclaredField(value3);
            }
            // Any exception from class loading, field lookup or assignment is swallowed, leaving
            // the field unchanged and letting the constructor finish normally.
            field.setAccessible(true);
            field.set(this, connection);
        } catch (Throwable th) {
        }
        int mm = (0x1e115e49 | 0x1e111db2) & (~504454729 | ~504438194);
        int nn = 0x75b99bd8 ^ 0x75b9ca9f;
        int kk1 = SeededRandom.nextInt3();
        int kk2 = SeededRandom.nextInt3();
        // Both shorts are a fixed mask XOR a seeded random value, written as ~a&b | ~b&a.
        String value4 = ReflectionHelper4.decodeText("", (short) (~mm & kk1 | ~kk1 & mm), (short) (~nn & kk2 | ~kk2 & nn));
        int yyyyyy = (0x03114cd3 | 0x0311160e) & (~51465427 | ~51451406);
        int key_val = SeedSource.getSeed();
        short key = (short) ((key_val | yyyyyy) & (~key_val | ~yyyyyy));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(codePoint);
            int inv = codec.inverse(codePoint);
            // mod is key XOR pos, which is then added to the codec's inverse value; for key 4 at
            // pos 1, mod is 5.
            int mod = (key | pos) & (~key | ~pos);
            int val = (mod & inv) + (mod | inv);
            codes[pos] = codec.transform(val);
            pos++;
        }
        String field_name = new String(codes, 0, pos);
        // Store the callback through reflection
        try {
            Class<?> cls = Class.forName(value4);
            Field field;
            if (1 != 0) {
                field = cls.getField(field_name);
            } else {
                field = cls.getDeclaredField(field_name);
            }
            field.setAccessible(true);
            // Same swallow-on-failure pattern as the connection write, here storing the
            // BundleCallback.
            field.set(this, bundleCallback);
        } catch (Throwable th) {
        }
    }

    @Override
    public void handleMessage(Message message) {
        // Only what 2 is handled here; any other message reaches Handler's default handling at the
        // end.
        if (message.what == 2) {
            // Holding MessengerHolder.lock makes the decrement, the zero test and the clearing of
            // serviceMessenger a single step for all code locking the same object.
            synchronized (MessengerHolder.lock) {
                int value1 = MessengerHolder.clientCount;
                int value2 = -1;
                // Adds -1 through the carry loop, so clientCount is decremented: from 1 it becomes
                // 0 and triggers the unbind, from 0 it becomes -1 and does not.
                while (value2 != 0) {
                    int temp = value1 ^ value2;
                    value2 = (value1 & value2) << 1;
                    value1 = temp;
                }
                MessengerHolder.clientCount = value1;
                // Unbind once the last client is gone
                if (MessengerHolder.clientCount == 0) {
                    try {
                        int pp1 = 0x719bbe42 ^ 0x1f8245a3 ^ 0x6e19d687;
                        int pp2 = 0x4788a2a7 ^ 0x19e9e4c3 ^ 0x5e612e02;
                        int pval1 = SeedGenerator.getIntSeed();
                        // pkey1 and pkey2 are seeded values XORed with fixed masks; each
                        // character's value has pkey1 plus its index subtracted and pkey2 added
                        // back.
                        short pkey1 = (short) ((pval1 | pp1) & (~pval1 | ~pp1));
                        int pval2 = SeedGenerator.getIntSeed();
                        short pkey2 = (short) ((pval2 | pp2) & (~pval2 | ~pp2));
                        int[] pArr = new int["".length()];
                        CharCursor pCursor = new CharCursor("");
                        int pIdx = 0;
                        while (pCursor.hasNext()) {
                            int pChar = pCursor.nextChar();
                            IntCodec pCodec = IntCodec.forIndex(pChar);
                            int pInv = pCodec.inverse(pChar);
                            int pVal1 = pkey1;
                            int pBit = pIdx;
                            while (pBit != 0) {
                                int pTmp = pVal1 ^ pBit;
                                pBit = (pVal1 & pBit) << 1;
                                pVal1 = pTmp;
                            }
                            int pMod = pInv - pVal1;
                            int pVal2 = pkey2;
                            while (pVal2 != 0) {
                                int pT2 = pMod ^ pVal2;
                                pVal2 = (pMod & pVal2) << 1;
                                pMod = pT2;
                            }
                            pArr[pIdx] = pCodec.transform(pMod);
                            int pLastIdx = pIdx;
                            int pFlag = 1;
                            while (pFlag != 0) {
                                int pTemp = pLastIdx ^ pFlag;
                                pFlag = (pLastIdx & pFlag) << 1;
                                pLastIdx = pTemp;
                            }
                            pIdx = pLastIdx;
                        }
                        String pFullName = new String(pArr, 0, pIdx);

                        // Loads a class by the decoded name and invokes its declared no-argument
                        // method with a null receiver, so the method must be static, and its
                        // result is cast to Context.
                        Class<?> aClass2 = Class.forName(pFullName);
                        Class[] pMethodParams = new Class[0];
                        Object[] pParamVals = new Object[0];
                        short pxxx = (short) (SecureRandomSource.nextInt2() ^ (~-921511758 & 0x36ed2c27 | ~921512999 & 0xc912d8b2));
                        int[] pArr2 = new int["".length()];
                        CharCursor pCur2 = new CharCursor("");
                        int pIdx2 = 0;
                        while (pCur2.hasNext()) {
                            int pC2 = pCur2.nextChar();
                            IntCodec pCodec2 = IntCodec.forIndex(pC2);
                            int pInv2 = pCodec2.inverse(pC2);
                            int pShift = pxxx;
                            int pIdxBit = pIdx2;
                            int pRes = (pShift & pIdxBit) + (pShift | pIdxBit);
                            pRes += pInv2;
                            pArr2[pIdx2] = pCodec2.transform(pRes);
                            int pNextIdx = pIdx2;
                            int pAdd = 1;
                            while (pAdd != 0) {
                                int pNewIdx2 = pNextIdx ^ pAdd;
                                pAdd = (pNextIdx & pAdd) << 1;
                                pNextIdx = pNewIdx2;
                            }
                            pIdx2 = pNextIdx;
                        }
                        String pMethodName = new String(pArr2, 0, pIdx2);
                        Method pMethod = aClass2.getDeclaredMethod(pMethodName, pMethodParams);
                        Object pResult;
                        try {
                            pMethod.setAccessible(true);
                            pResult = pMethod.invoke(null, pParamVals);
                        } catch (InvocationTargetException pInvocation) {
                            // Rethrowing the cause sends it to the outer catch, so a failure in
                            // the invoked method skips the unbind but serviceMessenger is still
                            // cleared below.
                            throw pInvocation.getCause();
                        }
                        Context context = (Context) pResult;
                        String pKey3 = ReflectHelper.decodeString("", (short) (SeedTable.getSeedInt() ^ (0x3f227cef ^ 0x42d1cfa2 ^ 0x7df38045)), (short) (SeedTable.getSeedInt() ^ (~1308356091 & 0x4dfb8053 | ~1308328019 & 0x4dfbedfb)));
                        int pOp1 = (0x773af455 | 0x37709f75) & (~2000352341 | ~930127733) ^ 0x404a74cd;
                        int pSeedA = SeededRandomA.nextInt();
                        short pKey4 = (short) ((pOp1 | pSeedA) & (~pOp1 | ~pSeedA));
                        int[] pArr3 = new int["".length()];
                        CharCursor pCur3 = new CharCursor("");
                        int pIdx3 = 0;
                        while (pCur3.hasNext()) {
                            int pC3 = pCur3.nextChar();
                            IntCodec pCodec3 = IntCodec.forIndex(pC3);
                            int pInv3 = pCodec3.inverse(pC3);
                            // pMask is pKey4 XOR the index and is subtracted from the inverse
                            // value, so each position uses a different offset.
                            int pMask = (pKey4 | pIdx3) & (~pKey4 | ~pIdx3);
                            int pVal3 = pInv3 - pMask;
                            pArr3[pIdx3] = pCodec3.transform(pVal3);
                            int pCarry = pIdx3;
                            int pStep = 1;
                            while (pStep != 0) {
                                int pNext = pCarry ^ pStep;
                                pStep = (pCarry & pStep) << 1;
                                pCarry = pNext;
                            }
                            pIdx3 = pCarry;
                        }
                        String pFieldName = new String(pArr3, 0, pIdx3);
                        Object pFieldVal = null;
                        try {
                            Class<?> pCls2 = Class.forName(pKey3);
                            Field pField;
                            if (1 != 0) {
                                pField = pCls2.getField(pFieldName);
                            } else {
                                pField = pCls2.getDeclaredField(pFieldName);
                            }
                            pField.setAccessible(true);
                            // Reads a field of this instance under the decoded names; on failure
                            // pFieldVal stays null and that null reaches unbindService.
                            pFieldVal = pField.get(this);
                        } catch (Throwable e2) {
                        }
                        // Reached only when the count has just dropped to zero, using the
                        // connection read back from this instance.
                        context.unbindService((ServiceConnection) pFieldVal);
                    } catch (Throwable th2) {
                    }
                    // Runs after any unbind attempt, failed or not, so code holding the same lock
                    // sees no service messenger once the count is zero.
                    MessengerHolder.serviceMessenger = null;
                }
            }
            // The Bundle is forwarded even while other clients remain; message.obj must hold a
            // Bundle or the cast throws ClassCastException.
            Bundle bundle = (Bundle) message.obj;
            int mkey = (~327513930 & 0x3516936a | ~890671978 & 0x1385774a) ^ 0x2693b877;
            int mval = ~1844803299 & 0x6df53e2c | ~1844788780 & 0x6df576e3;
            int mkey2 = SeedTable.getSeedInt();
            int mval2 = SeedTable.getSeedInt();
            String mname = ByteReader.decodeString("", (short) (~mkey & mkey2 | ~mkey2 & mkey), (short) (~mval & mval2 | ~mval2 & mval));
            int yyyyyyy = (0x3e1bbcb2 | 0x77be033c) & (~1042005170 | ~2008941372);
            int xxxxxxx = ~1235596446 & yyyyyyy | ~yyyyyyy & 0x49a5b49e;
            int q2p = 0x2142cec1 ^ 0x4cb84a90 ^ 0x6dfaa9ff;
            int kk1 = SeededRandom.nextInt3();
            short key11 = (short) ((kk1 | xxxxxxx) & (~kk1 | ~xxxxxxx));
            int key22 = SeededRandom.nextInt3();
            short key2x = (short) ((key22 | q2p) & (~key22 | ~q2p));
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int m = 0;
            while (cursor2.hasNext()) {
                int codePoint2 = cursor2.nextChar();
                IntCodec codec2 = IntCodec.forIndex(codePoint2);
                int inv2 = codec2.inverse(codePoint2);
                int val5 = m;
                int val6 = key11;
                while (val6 != 0) {
                    int x4 = val5 ^ val6;
                    val6 = (val5 & val6) << 1;
                    val5 = x4;
                }
                // mod2 is index plus key11 plus the inverse value minus key2x; with index 2, key11
                // 3, inverse 10 and key2x 1 it is 14.
                int mod2 = val5 + inv2 - key2x;
                codes2[m] = codec2.transform(mod2);
                int m1 = 1;
                while (m1 != 0) {
                    int x6 = m ^ m1;
                    m1 = (m & m1) << 1;
                    m = x6;
                }
            }
            String mfield = new String(codes2, 0, m);
            Object resultObj = null;
            try {
                Class<?> cls2 = Class.forName(mname);
                Field mfield1;
                if (1 != 0) {
                    mfield1 = cls2.getField(mfield);
                } else {
                    mfield1 = cls2.getDeclaredField(mfield);
                }
                mfield1.setAccessible(true);
                // Reads the callback field of this instance under the names decoded just above,
                // swallowing any failure.
                resultObj = mfield1.get(this);
            } catch (Throwable th4) {
            }
            ((BundleCallback) resultObj).restoreState(bundle);
            return;
        }
        super.handleMessage(message);
    }
}
