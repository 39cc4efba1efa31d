/*
 * Enumerates the entries of a class path string split on the platform path separator, one entry
 * per nextElement call, through a StringTokenizer that setClassPath builds. The no-argument
 * constructor builds a property name with a character-shifting loop and reads that system
 * property. A null path, from either constructor, throws IllegalArgumentException.
 */
package app.ui;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class ClassPathEnumeration implements Enumeration {
    public StringTokenizer tokenizer;

    public ClassPathEnumeration(String classPath) throws IllegalArgumentException {
        setClassPath(classPath);
    }

    public ClassPathEnumeration() throws IllegalArgumentException {
        int seed = SeedSource.nextSeedInt();
        short shift = (short) (seed ^ 0x72c);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each character is shifted back by twice the seeded shift plus its position, so the
            // same character maps to a different code at each index.
            int offset = shift + shift;
            int carry = index;
            // offset += index, by carry propagation
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = codec.fromCode(code - offset);
            // (i & 1) + (i | 1) equals i + 1, so this advances index by one and leaves it equal to
            // the count of characters written.
            index = (index & 1) + (index | 1);
        }
        setClassPath(System.getProperty(new String(codes, 0, index)));
    }

    public void setClassPath(String classPath) throws IllegalArgumentException {
        if (classPath == null) {
            throw new IllegalArgumentException();
        }
        // Replaces any earlier tokenizer, so calling this again restarts the enumeration on the
        // new path.
        this.tokenizer = new StringTokenizer(classPath, File.pathSeparator);
    }

    @Override
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the entries are exhausted, so check hasMoreElements
        // first.
        return this.tokenizer.nextToken();
    }
}
