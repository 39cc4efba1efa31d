/*
 * Builds a set of strings without duplicates and enumerates it. The set comes either from the
 * lines of a file, whose path is rebuilt from code points, or from one string split on a rebuilt
 * separator. Every line or piece goes through addEntry, which picks one field, joins any extra
 * fields back on, and may cut a prefixed value down to the text after a marker. The iterator is
 * created only after the set is filled, so hasMoreElements and nextElement need a constructor or a
 * load method to have finished first.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class DelimitedStringEnumerator implements Enumeration {
   /**
    * HashSet drops duplicate values and keeps no fixed order, so the enumeration order can differ
    * from the order in the file.
    */
   public HashSet<String> entries;
   public Iterator<String> entryIterator;

   public DelimitedStringEnumerator() throws IOException {
      int mask = 0x9e00cd1 ^ 0x768a01d3;
      int seed = SeedSource.next();
      int key = ~-2066179108 & 0x7234a1e8 | ~1916051944 & 0x84d89bdc;
      int seedKey = (seed | key) & (~seed | ~key);
      short shift = (short) (AppConfig.getInitFlag() ^ (mask | 0x7f6a47e2) & (~mask | ~2137671650));
      int flag = AppConfig.getInitFlag();
      short offset = (short) ((flag | seedKey) & (~flag | ~seedKey));
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int ch = cursor.nextChar();
         IntCodec codec = IntCodec.forIndex(ch);
         // Each char is run back through its IntCodec, lowered by shift plus its position and by
         // offset, then stored; the collected code points form the file path.
         codePoints[count] = codec.transform(codec.inverse(ch) - (shift + count) - offset);
         count++;
      }
      String path = new String(codePoints, 0, count);
      this.loadFromFile(new File(path));
   }

   public DelimitedStringEnumerator(String content) {
      this.parseEntries(content);
   }

   @Override
   public String nextElement() {
      return this.entryIterator.next();
   }

   public void parseEntries(String content) {
      this.entries = new HashSet<String>();
      int mask = (0x35f0f73a | 0x4fb4d17c) & (~904984378 | ~1337250172);
      int key = (mask | 0x7a442c5d) & (~mask | ~2051288157);
      int shiftKey = AppConfig.getInitFlag() ^ (0x1d72602c | 0xbe51734c) & (~494034988 | ~-1101958324);
      int flag = AppConfig.getInitFlag();
      int shiftFlag = AppConfig.getInitFlag();

      // String.split treats the rebuilt separator as a regular expression, so any metacharacters
      // in it keep their regex meaning.
      for (String entry : content.split(IoHelper.decodeString("", (short) ((flag | key) & (~flag | ~key)),
            (short) (~shiftKey & shiftFlag | ~shiftFlag & shiftKey)))) {
         this.addEntry(entry);
      }

      // The iterator is taken once the set is complete; adding entries afterwards would make its
      // next call throw ConcurrentModificationException.
      this.entryIterator = this.entries.iterator();
   }

   @Override
   public boolean hasMoreElements() {
      return this.entryIterator.hasNext();
   }

   public void loadFromFile(File file) throws IOException {
      // A null file fails here, before the earlier entries are replaced.
      if (file == null) {
         throw new FileNotFoundException();
      } else {
         this.entries = new HashSet<String>();

         // Try-with-resources closes the reader even when reading fails; FileReader uses the
         // platform default charset.
         try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
               this.addEntry(line);
            }
         }

         this.entryIterator = this.entries.iterator();
      }
   }

   public void addEntry(String line) {
      int maskSeed = MaskSource.next();
      int mask = 0x7a30eff8 ^ 0xe304984;
      short key = (short) (SeedSource.next() ^ (maskSeed | mask) & (~maskSeed | ~mask));
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int ch = cursor.nextChar();
         IntCodec codec = IntCodec.forIndex(ch);
         codePoints[count] = codec.transform(codec.inverse(ch) + key + key + count);
         count++;
      }
      // The line is split on a rebuilt delimiter, which is also read as a regex; for example, a
      // line with eight fields f0 to f7 ends up as f5, joiner, f6, joiner, f7.
      String[] parts = line.split(new String(codePoints, 0, count));
      // This works out to 6, so a line with fewer than six fields is skipped without any error.
      int minParts = (0x1f44c52b | 0x1f44c52d) & (~524600619 | ~524600621);
      if (parts.length < minParts) {
         return;
      }
      // The index works out to 5, the sixth field.
      String value = parts[(0x279bd695 | 0x279bd690) & (~664524437 | ~664524432)];
      // Fields past the expected count are joined back onto the value
      if (parts.length > minParts) {
         int startMask = (0xb7d0bf4 | 0x7609c645) & (~192744436 | ~1980352069);
         // The start index works out to 6, the first field past minParts, so each extra field is
         // appended in order.
         for (int index = ~2104806839 & startMask | ~startMask & 0x7d74cdb7; index < parts.length; index++) {
            StringBuilder builder = new StringBuilder().append(value);
            short joinKey = (short) (ShiftSource.next() ^ (~1838677221 & 0x6d9786a7 | ~1838646951 & 0x6d97fce5));
            int[] joinCodePoints = new int["".length()];
            CharCursor joinCursor = new CharCursor("");
            int joinCount = 0;
            while (joinCursor.hasNext()) {
               int ch = joinCursor.nextChar();
               IntCodec codec = IntCodec.forIndex(ch);
               joinCodePoints[joinCount] = codec.transform(codec.inverse(ch) - (joinKey + joinKey + joinCount));
               joinCount++;
            }
            value = builder.append(new String(joinCodePoints, 0, joinCount)).append(parts[index]).toString();
         }
      }
      int prefixMask = (0x221e4f3f | 0xdde1836a) & (~572411711 | ~-572423318);
      int prefixSeed = MaskSource.next();
      // A value that starts with neither of the two rebuilt prefixes is kept whole and the method
      // returns early.
      if (!value.startsWith(TextDecoder.decode("", (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask))))) {
         int altMask = SeedTable.getSeedInt() ^ (0x5dde311a | 0xb60518cc) & (~1574842650 | ~-1241179956);
         int altSeed = OffsetSource.next();
         if (!value.startsWith(StringDecoder.decode("", (short) (~altMask & altSeed | ~altSeed & altMask)))) {
            this.entries.add(value);
            return;
         }
      }
      // Prefixed values keep only the part after the marker
      int fromIndex = ~1967503435 & 0x7545b841 | ~1967503425 & 0x7545b84b;
      int baseMask = 0x40fdc993 ^ 0x618aa9d1;
      int shiftMask = (baseMask | 0x21771482) & (~baseMask | ~561452162);
      int stepMask = 0xb2d3b76 ^ 0x46edaf82 ^ 0x4dc0b8ac;
      int shiftSeed = SeedTable.getSeedInt();
      short shift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
      int stepSeed = SeedTable.getSeedInt();
      short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
      int[] markerCodePoints = new int["".length()];
      CharCursor markerCursor = new CharCursor("");
      int markerCount = 0;
      while (markerCursor.hasNext()) {
         int ch = markerCursor.nextChar();
         IntCodec codec = IntCodec.forIndex(ch);
         int inverse = codec.inverse(ch);
         short[] keys = KeyTable.keys;
         short tableKey = keys[markerCount % keys.length];
         // Each marker char is shifted by its position times step plus shift, XORed with a
         // KeyTable key that is chosen in turn by position.
         markerCodePoints[markerCount] = codec.transform(inverse - ((markerCount * step + shift) ^ tableKey));
         markerCount++;
      }
      int markerIndex = value.indexOf(new String(markerCodePoints, 0, markerCount), fromIndex);
      // The constant side works out to -1, which indexOf returns when nothing is found.
      if (markerIndex != ((~100474766 & 0x1efa8b9c | ~519736220 & 0x5fd1f8e) ^ 0xe4f86bed)) {
         // Keeps the text from one past the marker's first char, e.g. a marker found at index 12
         // keeps the value from index 13 on.
         String suffix = value.substring(markerIndex + 1);
         this.entries.add(suffix);
         return;
      }
      // A prefixed value with no marker at or after index 10 is kept whole.
      this.entries.add(value);
   }
}
