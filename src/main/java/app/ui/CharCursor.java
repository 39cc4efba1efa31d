/*
 * Walks a string one char at a time and returns each char as an int. The position moves forward on
 * every read and is never reset, so a cursor makes a single pass and callers must check hasNext
 * before each read.
 */
package app.ui;

public class CharCursor {
   public final String text;
   public final int length;
   public int position;

   public CharCursor(String str) {
      this.position = 0;
      this.text = str;
      this.length = str.length();
   }

   public boolean hasNext() {
      return this.position < this.length;
   }

   public int nextChar() {
      // base works out to 0xFFFF, so the masked result is the char's own value, from 0 to 65535.
      char c = this.text.charAt(this.position++);
      int base = 0x64f357bf ^ 0x64f3a840;

      // Same as base & c
      return (base + c) - (base | c);
   }

   // The other names callers use for the two members above.
   public boolean hasMore() {
      return hasNext();
   }

   public int next() {
      return nextChar();
   }

   public int nextCode() {
      return nextChar();
   }

   public int nextCodePoint() {
      return nextChar();
   }
}
