package app.ui;

/**
 * Holds attribute resource ids as static int fields, each named after its own hex value. The
 * values follow the Android id layout: 0x7f in the top byte for the app package, 0x04 in the next
 * byte for the resource type, and the entry index in the low 16 bits. The fields are not final, so
 * they are not compile-time constants. Readers see the runtime value, and any assignment elsewhere
 * changes it for every reader.
 */
public final class ResourceIds4 {
    /**
     * The fields are not sorted by value, so a lookup must go by name. The file declares 103
     * fields, one per line.
     */
    public static int attr_7f040286 = 0x7f040286;
    public static int attr_7f0401ea = 0x7f0401ea;
    public static int attr_7f0402d2 = 0x7f0402d2;
    public static int attr_7f040192 = 0x7f040192;
    public static int attr_7f0401dd = 0x7f0401dd;
    public static int attr_7f0401a4 = 0x7f0401a4;
    public static int attr_7f0403df = 0x7f0403df;
    public static int attr_7f04018c = 0x7f04018c;
    public static int attr_7f040209 = 0x7f040209;
    public static int attr_7f040364 = 0x7f040364;
    public static int attr_7f04055b = 0x7f04055b;
    public static int attr_7f040453 = 0x7f040453;
    public static int attr_7f040092 = 0x7f040092;
    public static int attr_7f04026b = 0x7f04026b;
    public static int attr_7f040473 = 0x7f040473;
    public static int attr_7f040191 = 0x7f040191;
    public static int attr_7f0404d9 = 0x7f0404d9;
    public static int attr_7f040041 = 0x7f040041;
    /**
     * 0x7f0405ba is the highest value in the table.
     */
    public static int attr_7f0405ba = 0x7f0405ba;
    public static int attr_7f0400bc = 0x7f0400bc;
    public static int attr_7f04051b = 0x7f04051b;
    public static int attr_7f0402d3 = 0x7f0402d3;
    public static int attr_7f040273 = 0x7f040273;
    public static int attr_7f0403fb = 0x7f0403fb;
    public static int attr_7f04057d = 0x7f04057d;
    public static int attr_7f0404ad = 0x7f0404ad;
    public static int attr_7f0401eb = 0x7f0401eb;
    public static int attr_7f0403fa = 0x7f0403fa;
    public static int attr_7f04054a = 0x7f04054a;
    public static int attr_7f0402d6 = 0x7f0402d6;
    /**
     * Neighbouring entries, such as 0x7f0402cb through 0x7f0402d6, are scattered across the table,
     * so their order in the file gives no range or sequence.
     */
    public static int attr_7f0402d0 = 0x7f0402d0;
    public static int attr_7f040272 = 0x7f040272;
    public static int attr_7f0403eb = 0x7f0403eb;
    public static int attr_7f04049e = 0x7f04049e;
    public static int attr_7f0401b0 = 0x7f0401b0;
    public static int attr_7f0402d1 = 0x7f0402d1;
    public static int attr_7f0403ec = 0x7f0403ec;
    public static int attr_7f0404db = 0x7f0404db;
    public static int attr_7f0402cb = 0x7f0402cb;
    public static int attr_7f040263 = 0x7f040263;
    public static int attr_7f040460 = 0x7f040460;
    public static int attr_7f040162 = 0x7f040162;
    public static int attr_7f0403fc = 0x7f0403fc;
    public static int attr_7f04057e = 0x7f04057e;
    public static int attr_7f0401ec = 0x7f0401ec;
    public static int attr_7f0402cc = 0x7f0402cc;
    public static int attr_7f040266 = 0x7f040266;
    public static int attr_7f040399 = 0x7f040399;
    public static int attr_7f040577 = 0x7f040577;
    public static int attr_7f040461 = 0x7f040461;
    public static int attr_7f04017a = 0x7f04017a;
    public static int attr_7f04032c = 0x7f04032c;
    /**
     * 0x7f040002 is the lowest value in the table. Like every entry here, it carries the 0x7f
     * package byte and the 0x04 type byte, so only its low 16 bits differ from its neighbours.
     */
    public static int attr_7f040002 = 0x7f040002;
    public static int attr_7f040597 = 0x7f040597;
    public static int attr_7f040362 = 0x7f040362;
    public static int attr_7f0400cc = 0x7f0400cc;
    public static int attr_7f0401ed = 0x7f0401ed;
    public static int attr_7f040196 = 0x7f040196;
    public static int attr_7f0403fd = 0x7f0403fd;
    public static int attr_7f0401f1 = 0x7f0401f1;
    public static int attr_7f04020a = 0x7f04020a;
    public static int attr_7f040365 = 0x7f040365;
    public static int attr_7f040576 = 0x7f040576;
    public static int attr_7f04045f = 0x7f04045f;
    public static int attr_7f0400be = 0x7f0400be;
    public static int attr_7f040203 = 0x7f040203;
    public static int attr_7f04042a = 0x7f04042a;
    public static int attr_7f040042 = 0x7f040042;
    public static int attr_7f0404ea = 0x7f0404ea;
    public static int attr_7f0401e7 = 0x7f0401e7;
    public static int attr_7f040043 = 0x7f040043;
    public static int attr_7f040550 = 0x7f040550;
    public static int attr_7f040361 = 0x7f040361;
    public static int attr_7f04027b = 0x7f04027b;
    public static int attr_7f04041b = 0x7f04041b;
    public static int attr_7f040588 = 0x7f040588;
    public static int attr_7f0404c5 = 0x7f0404c5;
    public static int attr_7f0401f4 = 0x7f0401f4;
    public static int attr_7f0403fe = 0x7f0403fe;
    public static int attr_7f0404df = 0x7f0404df;
    public static int attr_7f0402cd = 0x7f0402cd;
    public static int attr_7f040284 = 0x7f040284;
    public static int attr_7f0401f8 = 0x7f0401f8;
    public static int attr_7f040363 = 0x7f040363;
    public static int attr_7f040429 = 0x7f040429;
    /**
     * 0x7f040003 sits directly after 0x7f040002 in the id space, but the file places other entries
     * between them.
     */
    public static int attr_7f040003 = 0x7f040003;
    public static int attr_7f0405b1 = 0x7f0405b1;
    public static int attr_7f0402ce = 0x7f0402ce;
    public static int attr_7f0403e6 = 0x7f0403e6;
    public static int attr_7f0404da = 0x7f0404da;
    public static int attr_7f040287 = 0x7f040287;
    public static int attr_7f040205 = 0x7f040205;
    public static int attr_7f040444 = 0x7f040444;
    public static int attr_7f040053 = 0x7f040053;
    public static int attr_7f04039e = 0x7f04039e;
    public static int attr_7f040578 = 0x7f040578;
    public static int attr_7f04017b = 0x7f04017b;
    public static int attr_7f0402cf = 0x7f0402cf;
    public static int attr_7f040270 = 0x7f040270;
    public static int attr_7f0403e7 = 0x7f0403e7;
    public static int attr_7f040579 = 0x7f040579;
    public static int attr_7f04049d = 0x7f04049d;
    /**
     * The last field closes the table. A new id follows the same pattern: the name repeats the hex
     * value, and the field stays static and public.
     */
    public static int attr_7f040193 = 0x7f040193;
}
