/*
 * Unpacks a downloaded game archive into a folder and then picks the game file out of what was
 * written. createArchiveJob pairs the archive with its target folder, and extractArchive picks a
 * reader by file extension. For zip and 7z, the shared unpack loop writes each entry, and copy
 * moves the bytes. Callers pass the returned count to checkExtracted, which turns -1 into a toast.
 * getArchiveFilter then gives the globs for the console, and findFile walks the folder and returns
 * the first file that matches them.
 */
package unnamed;

import android.app.Activity;

import com.github.junrar.Junrar;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.function.IOFunction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import logging.AppLog;
import resources.AppStrings;

/**
 * Unpacks the game packs (zip, 7z, rar) of the consoles that need it and finds the game file in
 * what was unpacked.
 */
public abstract class FileUtils {

    /** An archive to unpack into a folder. */
    public static class ArchiveJob {
        public final File archive;
        public final File destDir;

        ArchiveJob(File archive, File destDir) {
            this.archive = archive;
            this.destDir = destDir;
        }

        @Override
        public String toString() {
            return archive + " -> " + destDir;
        }
    }

    /**
     * Only wraps the two paths; nothing is read or created until extractArchive runs.
     */
    public static ArchiveJob createArchiveJob(String archivePath, String destDir) {
        return new ArchiveJob(new File(archivePath), new File(destDir));
    }

    /**
     * Unpacks by the archive's extension: .7z and .rar, anything else as zip. Returns the number of
     * files written, or -1 when the archive could not be unpacked.
     */
    public static int extractArchive(ArchiveJob job) {
        // Lowercasing with Locale.ROOT makes "GAME.RAR" and "game.rar" choose the same reader
        // whatever the device language is.
        String name = job.archive.getName().toLowerCase(Locale.ROOT);
        // The folder must exist before any reader writes into it; mkdirs returns false if it
        // already exists, which is fine here.
        job.destDir.mkdirs();
        try {
            if (name.endsWith(".rar")) {
                // Junrar writes the files itself and returns the list it extracted, so its size is
                // the count.
                return Junrar.extract(job.archive, job.destDir).size();
            }
            if (name.endsWith(".7z")) {
                try (SevenZFile sevenZ = SevenZFile.builder().setFile(job.archive).get()) {
                    return unpack(sevenZ.getEntries(), sevenZ::getInputStream, job.destDir);
                }
            }
            try (ZipFile zip = ZipFile.builder().setFile(job.archive).get()) {
                // ZipFile gives its entries as an Enumeration, and Collections.list turns that
                // into the Iterable that unpack needs.
                return unpack(Collections.list(zip.getEntries()), zip::getInputStream, job.destDir);
            }
        } catch (Exception e) {
            AppLog.error(e, "extractArchive %s", job);
            return -1;
        }
    }

    /** Entries that would land outside the folder are skipped. */
    private static <E extends ArchiveEntry> int unpack(Iterable<E> entries, IOFunction<E, InputStream> open, File destDir) throws IOException {
        // The trailing separator makes the prefix test exact. With root "/g/a/", an entry
        // resolving to "/g/ab/x" fails the test, although a bare "/g/a" would have matched it.
        String root = destDir.getCanonicalPath() + File.separator;
        int count = 0;
        for (E entry : entries) {
            File out = new File(destDir, entry.getName());
            // getCanonicalPath resolves "..", so an entry named "../x" resolves outside root and
            // is dropped without being counted.
            if (!out.getCanonicalPath().startsWith(root)) {
                continue;
            }
            if (entry.isDirectory()) {
                out.mkdirs();
                continue;
            }
            // Archives may list files without their directory entries, so the parent folder is
            // made here.
            out.getParentFile().mkdirs();
            try (InputStream in = open.apply(entry); OutputStream os = new FileOutputStream(out)) {
                copy(in, os);
            }
            // Only written files are counted; directories and skipped entries do not add to the
            // count.
            count++;
        }
        return count;
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        // read returns -1 at the end of the stream, which ends the loop; each pass writes only the
        // n bytes actually read.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    /** A failed extraction is shown to the user. */
    public static boolean checkExtracted(Activity activity, int result) {
        // Only the -1 from extractArchive is negative, so an archive that wrote zero files still
        // counts as extracted.
        if (result < 0) {
            showExtractError(activity);
            return false;
        }
        return true;
    }

    /**
     * The game files of a console's pack, best first, as space-separated globs; null (any file)
     * for consoles whose packs are not unpacked.
     */
    public static String getArchiveFilter(String console) {
        // The order of the globs is the priority: findFile tries them left to right. Both cases
        // are listed because its regex matching is case-sensitive.
        if ("PSP".equalsIgnoreCase(console)) return "*.iso *.ISO *.cso *.CSO *.pbp *.PBP";
        if ("PSX".equalsIgnoreCase(console)) return "*.m3u *.M3U *.cue *.CUE *.pbp *.PBP *.chd *.CHD";
        if ("SegaCD".equalsIgnoreCase(console)) return "*.m3u *.M3U *.cue *.CUE *.chd *.CHD *.iso *.ISO";
        if ("NDS".equalsIgnoreCase(console)) return "*.nds *.NDS";
        // Arcade packs hold the romset, which the core reads as a zip.
        if ("Arcade".equalsIgnoreCase(console) || "MAME2003+".equalsIgnoreCase(console)) return "*.zip *.ZIP";
        return null;
    }

    /**
     * The first file under dir (searched depth-first) that matches the filter's globs, trying
     * them in order; any file when the filter is null. Null when nothing matches.
     */
    public static String findFile(File dir, String filter) {
        List<File> files = new ArrayList<>();
        listFiles(dir, files);
        // A null filter becomes the single glob "*", which matches the first file found.
        String[] globs = filter == null ? new String[] { "*" } : filter.trim().split("\\s+");
        // Globs are the outer loop, so an earlier glob wins over where a file sits. For a PSX
        // folder with "b.chd" and "a.cue", "*.cue" is tried first and returns a.cue.
        for (String glob : globs) {
            // "*.cue" becomes ".*\.cue". String.matches must match the whole name, so "x.cue.bak"
            // does not match.
            String regex = glob.replace(".", "\\.").replace("?", ".").replace("*", ".*");
            for (File file : files) {
                if (file.getName().matches(regex)) {
                    return file.getAbsolutePath();
                }
            }
        }
        return null;
    }

    private static void listFiles(File dir, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory; that branch adds
        // nothing.
        if (children == null) {
            return;
        }
        // File sorts by path name, which makes the depth-first order, and so the chosen file, the
        // same on every run.
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                listFiles(child, out);
            } else {
                out.add(child);
            }
        }
    }

    public static void showExtractError(Activity activity) {
        DialogUtils.showToast(activity, AppStrings.extract_error);
    }
}
