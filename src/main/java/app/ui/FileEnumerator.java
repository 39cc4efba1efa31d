/*
 * Lists file paths as an Enumeration: a constructor either walks a directory or takes a given
 * list, and then fixes an iterator over the paths. nextElement and hasMoreElements only step that
 * iterator, so paths added later are not seen.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumerator implements Enumeration {
    public Iterator<String> pathIterator;
    public List<String> paths = new ArrayList<>();

    public FileEnumerator(String path) {
        File file = new File(path);
        boolean exists = file.exists();
        if (exists) {
            // Without recursion, the list is the root path followed by its direct non-directory
            // children. A missing path leaves the list empty.
            collectPaths(file, false);
        }
        this.pathIterator = this.paths.iterator();
    }

    public FileEnumerator(String path, boolean recursive) {
        File file = new File(path);
        if (file.exists()) {
            collectPaths(file, recursive);
        }
        this.pathIterator = this.paths.iterator();
    }

    /**
     * The caller's list is kept, not copied, so changing it changes what this enumerates.
     */
    public FileEnumerator(List<String> paths) {
        this.paths = paths;
        this.pathIterator = paths.iterator();
    }

    /**
     * The given file's path is added before its children. listFiles returns null for a plain file
     * or an unreadable directory, which stops the walk there. Subdirectories are only entered when
     * recursive is true, and entering one adds its own path first, so for a/b.txt and a/c/d.txt
     * the result is a, a/b.txt, a, c, a/c/d.txt.
     */
    private void collectPaths(File file, boolean recursive) {
        this.paths.add(file.getAbsolutePath());
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        int length = files.length;
        for (int index = 0; index < length; index++) {
            File currentFile = files[index];
            boolean fileIsDirectory = currentFile.isDirectory();
            if (!fileIsDirectory) {
                this.paths.add(currentFile.getAbsolutePath());
            } else if (recursive) {
                collectPaths(currentFile, true);
            }
        }
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once every path has been returned.
        return pathIterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return pathIterator.hasNext();
    }
}
