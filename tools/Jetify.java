import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

/** Jetify.java CLASSPATH_FILE OUT_DIR: copies every .aar named in the class-path file to OUT_DIR,
 *  rewriting android.support.* references (classes, layouts, manifest) to androidx.*.
 *  Output name = whole input path with / turned into _ (AAR file names alone can clash).
 *  A copy that already exists is kept, so a rebuild jetifies only new AARs. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Set<FileMapping> maps = new HashSet<>();
        Path out = Files.createDirectories(Path.of(args[1]));
        for (String f : Files.readString(Path.of(args[0])).trim().split(File.pathSeparator)) {
            File to = out.resolve(f.replace(File.separatorChar, '_')).toFile();
            if (f.endsWith(".aar") && !to.exists()) maps.add(new FileMapping(new File(f), to));
        }
        if (maps.isEmpty()) return;
        Processor p = Processor.Companion.createProcessor3(
            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        p.transform2(maps, true, false);
    }
}
