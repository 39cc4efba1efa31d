package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TempAssetFileDescriptor extends AssetFileDescriptor {
        public String tempPath;
        public boolean usingOriginal = true;
        public FileInputStream tempStream;
        public long cachedLength;
        public FileDescriptor tempDescriptor;

        public TempAssetFileDescriptor(AssetFileDescriptor original) {
            super(original.getParcelFileDescriptor(), original.getStartOffset(), original.getLength());
        }

        // Copies the stream produced by a reflectively resolved method into a temp file
        // in the external cache and serves this descriptor from that file afterwards.
        public void extractToTemp(byte[] key, byte[] iv) throws IOException {
            FileOutputStream fos = null;
            InputStream cipherInput = null;
            String prefix = ReflectHelper.decodeString("",
                    (short) (ConstantsF.value() ^ ((0xbb1b593 | 0x57be1e46) & (~196195731 | ~1472077382) ^ 0x5c0fa665)),
                    (short) (ConstantsF.value() ^ (0x40ba826f ^ 0x40bae2e5)));
            String clsName = CipherUtils.decodeString("",
                    (short) (SecureRandomSource.nextInt2() ^ ((~799298658 & 0x638f8c2b | ~1670351915 & 0x2fa45462) ^ 0xb3d44709)));

            try {
                Class<?> atClass = Class.forName(clsName);
                Class<?>[] noArgs = new Class<?>[(0x33e78a9a ^ 0x33e78a9a)];
                Object[] noVals = new Object[(0x51895e41 ^ 0x51895e41)];

                String contextMethod = IoHelper.decodeString("",
                        (short) (SeedTable.getSeedInt() ^ 0x25a5),
                        (short) (SeedTable.getSeedInt() ^ 0x728c));
                Method getContext = atClass.getDeclaredMethod(contextMethod, noArgs);
                Context ctx;
                try {
                    getContext.setAccessible(true);
                    ctx = (Context) getContext.invoke(null, noVals);
                } catch (InvocationTargetException ite) {
                    throw sneakyThrow(ite.getCause());
                }

                File tempFile = File.createTempFile(prefix, null, ctx.getExternalCacheDir());
                tempFile.deleteOnExit();
                tempPath = tempFile.getAbsolutePath();

                fos = new FileOutputStream(tempFile);
                InputStream originalStream = super.createInputStream();

                String aesClsName = ByteUtils2.decodeString("",
                        (short) (RandomGenerator.getRandomInt() ^ 0x5f9b),
                        (short) (RandomGenerator.getRandomInt() ^ 0x4ffe));
                Class<?> aesUtil = Class.forName(aesClsName);
                Class<?>[] decRaw = new Class<?>[3];
                decRaw[0] = Class.forName(BinaryUtil.decode("",
                        (short) (RandomGenerator.getRandomInt() ^ 0x2661),
                        (short) (RandomGenerator.getRandomInt() ^ 0x3404)));
                decRaw[1] = byte[].class;
                decRaw[2] = byte[].class;

                Object[] decVals = new Object[(0x12a7b9d8 ^ 0x12a7b9db)];
                decVals[0] = originalStream;
                decVals[1] = key;
                decVals[2] = iv;

                String decryptMethod = BundleReader.decodeString("",
                        (short) (RandomGenerator.getRandomInt() ^ 0x3caf),
                        (short) (RandomGenerator.getRandomInt() ^ 0x3bbf));
                try {
                    Method decMethod = aesUtil.getDeclaredMethod(decryptMethod, decRaw);
                    decMethod.setAccessible(true);
                    cipherInput = (InputStream) decMethod.invoke(null, decVals);
                } catch (InvocationTargetException ite) {
                    throw sneakyThrow(ite.getCause());
                }

                byte[] buf = new byte[8192];
                int len;
                while ((len = cipherInput.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }

                cachedLength = tempFile.length();
                originalStream.close();
                fos.close(); fos = null;
                cipherInput.close(); cipherInput = null;

                tempStream = new FileInputStream(new File(tempPath));
                tempDescriptor = tempStream.getFD();

            } catch (Exception ex) {
                throw new IOException(ex.getMessage());
            } finally {
                try {
                    if (fos != null) fos.close();
                    if (cipherInput != null) cipherInput.close();
                } catch (Exception e) {
                    throw new IOException(e.getMessage());
                }
                usingOriginal = false;
            }
        }

        @Override
        public void close() throws IOException {
            if (tempStream != null) {
                tempStream.close();
                new File(tempPath).delete();
            }
        }

        @Override
        public long getLength() {
            return usingOriginal ? super.getLength() : cachedLength;
        }

        @Override
        public long getDeclaredLength() {
            long result = super.getDeclaredLength();
            return (result != UNKNOWN_LENGTH) ? getLength() : result;
        }

        @Override
        public FileDescriptor getFileDescriptor() {
            return tempDescriptor;
        }

        @Override
        public ParcelFileDescriptor getParcelFileDescriptor() {
            if (usingOriginal) {
                return super.getParcelFileDescriptor();
            }

            ParcelFileDescriptor rv = null;
            try {
                File tmp = new File(tempPath);
                if (tmp.exists()) {
                    rv = ParcelFileDescriptor.open(tmp, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            } catch (Exception ignored) {
            }
            return rv;
        }

        @Override
        public long getStartOffset() {
            return usingOriginal ? super.getStartOffset() : 0L;
        }

        @Override
        public FileInputStream createInputStream() throws IOException {
            if (getLength() < (0x2e5 ^ 0x2e5)) {
                return new ParcelFileDescriptor.AutoCloseInputStream(getParcelFileDescriptor());
            }
            return new AssetFileDescriptor.AutoCloseInputStream(this);
        }

        @Override
        public java.io.FileOutputStream createOutputStream() throws IOException {

            super.createOutputStream();

            throw new IOException(FileTailReader.decodeString("",
                    (short) (((0xde9f9c6 | 0xde9f133) & (~233437638 | ~233435443)) ^ SeedSource.nextBits())));
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            short key = (short) (SeededRandomA.nextInt() ^ 0x5cdce760 ^ SecureRandomSource.nextInt2());
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[count] = codec.fromValue(codec.toValue(codePoint) - (key + key + count));
                count++;
            }
            throw new RuntimeException(new String(chars, 0, count));
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
