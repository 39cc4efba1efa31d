/*
 * Collects a process's standard output as a list of lines.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ProcessReader {
    public static final long delayMillis = 1000L;

    /**
     * Reads with the platform default charset until end of stream. A read exception ends the loop
     * but keeps the lines already read, and a close failure is ignored. Standard error is never
     * read.
     */
    public static ArrayList<String> readLines(Process process) {
        ArrayList<String> result = new ArrayList<>();
        InputStreamReader isr = new InputStreamReader(process.getInputStream());
        BufferedReader buffreader = new BufferedReader(isr);
        boolean keepGoing = true;
        while (keepGoing) {
            try {
                String line = buffreader.readLine();
                if (line != null) {
                    result.add(line);
                } else {
                    break;
                }
            } catch (Exception e) {
                keepGoing = false;
            }
        }
        try {
            buffreader.close();
        } catch (Exception e) {
        }
        return result;
    }
}
