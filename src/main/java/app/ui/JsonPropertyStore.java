/*
 * Keeps a JSONObject and appends values into arrays stored under named keys of it. Every access to
 * the object goes through reflection: a class name and a field name are rebuilt from short keys,
 * the class is loaded with Class.forName, and the field is read, or in the constructor written, on
 * this instance. appendToArray first makes sure the key maps to an array, creating an empty one if
 * absent, then appends each element of the given array in order. Reflection failures are
 * swallowed, leaving the looked-up object null.
 */
package app.ui;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonPropertyStore {

	public JsonPropertyStore(JsonWrapper thisRef, JSONObject initialData) {
		this.thisRef = thisRef;
		int randomKey = SecureRandomSource.nextInt2();
		int dispatchKey = DispatchKey.value();
		String propertyDelegateClassFullName = ViewBindings2.decodeString("", (short) (dispatchKey ^ 0x2338),
				(short) (DispatchKey.value() ^ randomKey ^ 0xbebe52b8));
		int offsetKey = OffsetSource.value();
		String propName = ZipArchiveReader.decodeString("", (short) (KeySource.value() ^ offsetKey ^ 0x7def4b09));
		Class<?> propertyDelegateClass = null;
		Field jSONObjectField = null;
		try {
			propertyDelegateClass = Class.forName(propertyDelegateClassFullName);
			// Class.forName returns a class or throws, so the getField branch is the one taken;
			// getField finds public fields only, including inherited ones.
			jSONObjectField = (boolean)(propertyDelegateClass != null )
				? propertyDelegateClass.getField(propName)
				: propertyDelegateClass.getDeclaredField(propName);
			jSONObjectField.setAccessible(true);
			Object jSONObjectValue = initialData;
			// Writes initialData into the named field of this instance; if any step above throws,
			// nothing is stored.
			jSONObjectField.set(this, jSONObjectValue);
		} catch (Throwable ex) {
		}
	}
	public final JsonWrapper thisRef;
	public JSONObject jSONObject;

	public void appendToArray(HandleC propertyName, Object[] destArray) {
		short key = (short) (SeedSource.getLongSeed() ^ 0xffffc4a8);
		int[] k = new int["".length()];
		CharCursor e = new CharCursor("");
		int i = 0;
		while (e.hasNext()) {
			int j = e.nextChar();
			IntCodec m = IntCodec.forIndex(j);
			int p = m.update(j);
			// The mask cycles through LookupTable.table by position, so with a four-entry table
			// index 5 uses entry 1.
			short mask = LookupTable.table[i % LookupTable.table.length];
			k[i] = m.transform((mask ^ (key + key + i)) + p);
			i = (i & 0x1) + (i | 0x1);
		}
		String propertyDelegateClassFullName = new String(k, 0, i);
		String propName = StringUnmasker.unmask("", (short) (SeedSource.getLongSeed() ^ 0xffff89e3));
		Class<?> propertyDelegateClass = null;
		Field jSONObjectField = null;
		Object jSONObject = null;
		try {
			propertyDelegateClass = Class.forName(propertyDelegateClassFullName);
			jSONObjectField = (boolean)(propertyDelegateClass != null )
				? propertyDelegateClass.getField(propName)
				: propertyDelegateClass.getDeclaredField(propName);
			jSONObjectField.setAccessible(true);
			jSONObject = jSONObjectField.get(this);
		} catch (Throwable ex) {
		}
		// If the reflective read failed, jSONObject is null and has() throws a
		// NullPointerException that is not caught here.
		if (!(boolean)((JSONObject) jSONObject).has(propertyName.toString())) {
			// Created only when the key is missing, so an existing array under the key is kept and
			// extended, never replaced.
			JSONArray emptyArray = new JSONArray();
			short classKey = (short) (SecureRandomSource.nextInt2() ^ 0xde2f);
			propertyDelegateClassFullName = StringUnscrambler.unscramble("", classKey,
					(short) (SecureRandomSource.nextInt2() ^ 0x2892));
			propName = TextUnmasker.unmask("", (short) (RandomGenerator.getRandomInt() ^ 0x48ce));
			propertyDelegateClass = null;
			jSONObjectField = null;
			Object targetObject = null;
			try {
				propertyDelegateClass = Class.forName(propertyDelegateClassFullName);
				jSONObjectField = (boolean)(propertyDelegateClass != null )
					? propertyDelegateClass.getField(propName)
					: propertyDelegateClass.getDeclaredField(propName);
				jSONObjectField.setAccessible(true);
				targetObject = jSONObjectField.get(this);
			} catch (Throwable ex) {
			}
			try {
				((JSONObject) targetObject).put(propertyName.toString(), emptyArray);
			} catch (JSONException ignored) {
			}
		}

		// A null destArray makes the call only ensure the key exists; an empty array also creates
		// the key but appends nothing.
		if (destArray != null) {
			JSONArray jSONArray = null;
			int dispatchKey = DispatchKey.value();
			propertyDelegateClassFullName = TextUnscrambler.unscramble("", (short) (dispatchKey ^ 0x6b79),
					(short) (DispatchKey.value() ^ 0x68ad));
			key = (short) (SecureRandomSource.nextInt2() ^ 0x2aff);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				final int ch = cursor.nextChar();
				final IntCodec codec = IntCodec.forIndex(ch);
				final int code = codec.update(ch);
				codes[index] = codec.transform(key + index + code);
				// Equals index + 1: odd 5 gives 4 + 2 = 6, even 4 gives 5 + 0 = 5.
				index = (index ^ 0x1) + ((index & 0x1) << 1);
			}
			propName = new String(codes, 0, index);
			propertyDelegateClass = null;
			jSONObjectField = null;
			jSONObject = null;
			try {
				propertyDelegateClass = Class.forName(propertyDelegateClassFullName);
				jSONObjectField = (boolean)(propertyDelegateClass != null )
					? propertyDelegateClass.getField(propName)
					: propertyDelegateClass.getDeclaredField(propName);
				jSONObjectField.setAccessible(true);
				jSONObject = jSONObjectField.get(this);
			} catch (Throwable ex) {
			}

			try {
				// get throws JSONException for a missing key, which is caught and leaves jSONArray
				// null; a value that is not a JSONArray fails the cast with ClassCastException.
				jSONArray = (JSONArray) ((JSONObject) jSONObject).get(propertyName.toString());
			} catch (JSONException ignored) {
			}
			// The step equals n + 1, so each element is appended once, in order, after the array's
			// existing entries.
			for (int n = (int)(0 & 0); n < (int)(destArray.length); n = (n & 0x1) + (n | 0x1)) {
				jSONArray.put(destArray[n]);
			}
		}
	}
}
