package app.ui;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ConfigUtils {

    /**
     * 把int数组通过byte buffer转换为字节数组
     */
    public static byte[] toByteArray(int[] arr){
        ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.SIZE/Byte.SIZE*arr.length);
        for(int i:arr){
            byteBuffer.putInt(i);
        }
        return byteBuffer.array();
    }

    // Checks a built-in decoded code: its first character and that all its characters XOR to zero. The argument is not read.
    public static boolean isValidCode(String value){
        int seed = Mt19937Random.nextInt() ^ 0xbebe2f5c;
        String code = TextDecoder.decode("21", (short) (SeedTable.getSeedInt() ^ seed));
        if(code.charAt(0)!=11){
            return false;
        }else{
            int num=0;
            for(char ch:code.toCharArray()){
                num=num ^ch;
            }
            if(num==0){
                return true;
            }else{
                return false;
            }
        }
    }

    // Returns the part of the file name after the last occurrence of a computed separator character.
    public static String getFileExtension(File file){
        if(file==null){
            return "";
        }
        String fileName = file.getName();
        int index = fileName.lastIndexOf(Mt19937Random.nextInt() ^ 0xbebe6074);
        if(index!=(RandomGenerator.getRandomInt() ^ 0x8210bd4e)){
            fileName=fileName.substring(index+1);
        }else{
            fileName="";
        }
        return fileName;
    }

    public static ArrayList toList(String arrs){
        return RuntimeHelper.execWithTimeout(new String[]{arrs}, RandomGenerator.getRandomLong() ^ 0x56144fa87def4159L);
    }

    // Decodes the payload code point by code point and hands it to the decoded target.
    public static void setUp(){
        int mask = RandomGenerator.getRandomInt() ^ 0x7def4a87;
        String target = StringDecoder.decode("BE\bGS", (short) (RandomGenerator.getRandomInt() ^ mask));
        short k01 = (short) (Mt19937Random.nextInt() ^ 0x6ae0);
        int[] tmp01 = new int["".length()];
        CharCursor charArr = new CharCursor("");
        int index = 0;
        int key = 0;
        while (charArr.hasNext()) {
            int cha = charArr.nextChar();
            IntCodec fc = IntCodec.forChar(cha);
            key = fc.inverse(cha);
            key -= LookupTable.table[index % LookupTable.table.length] ^ (k01 + index);
            cha =  fc.transform(key);
            tmp01[index] = cha;
            index++;
        }
        String out = new String(tmp01, 0, index);
        ReflectionUtils2.invokeStatic(target, out);
    }
}
