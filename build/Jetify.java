/*
 * Rewrites an unpacked AAR in place, in two passes that share one name map read from the first
 * argument. The first pass streams classes.jar entry by entry into a temporary jar, running each
 * class file through an ASM remapper and copying every other entry's bytes unchanged. That jar
 * then replaces the original. The second pass walks every XML file under res and does a plain text
 * replacement of tags that begin with a mapped support class name.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points an unpacked support-library AAR at androidx, as Gradle's jetifier does: every reference in its classes.jar to
 * a class the map names (and its inner classes) goes to the androidx class, and its layouts name the androidx views.
 * Usage (build/prepare.sh): java -cp asm.jar:asm-commons.jar build/Jetify.java MAP AAR_DIR, where each line of MAP is
 * "support/Class androidx/Class" in internal names.
 */
public class Jetify {

    public static void main(String[] args) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // A blank line splits into one empty field and fails the length check, as does a line
            // with extra fields, so both are skipped along with lines starting with '#'.
            String[] pair = line.trim().split("\\s+");
            if (pair.length == 2 && !pair[0].startsWith("#")) {
                map.put(pair[0], pair[1]);
            }
        }
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Only the outer class is looked up, so with the line "support/Class
                // androidx/Class" the name "support/Class$Inner" becomes "androidx/Class$Inner";
                // names not in the map come back unchanged.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String to = map.get(outer);
                return to == null ? name : to + name.substring(outer.length());
            }
        };
        Path dir = Path.of(args[1]), jar = dir.resolve("classes.jar"), out = dir.resolve("classes.jar.tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    // Flags of 0 make ASM recompute neither stack sizes nor frames; renaming alone
                    // keeps the existing ones valid.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry with only the name and time, so the original's size and CRC, which
                // no longer match the rewritten bytes, are not carried over.
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setTime(entry.getTime());
                zip.putNextEntry(copy);
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        // Runs only after both streams have closed and the temporary jar is complete; an exception
        // while rewriting leaves the original jar untouched.
        Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);
        // layouts name their views by class
        List<Path> layouts;
        try (Stream<Path> files = Files.walk(dir.resolve("res"))) {
            layouts = files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path layout : layouts) {
            String text = Files.readString(layout, StandardCharsets.UTF_8), jetified = text;
            for (Map.Entry<String, String> e : map.entrySet()) {
                String from = e.getKey().replace('/', '.'), to = e.getValue().replace('/', '.');
                // Plain text matching also rewrites any longer tag name that starts with the same
                // dotted prefix; attribute values naming a class are left alone.
                jetified = jetified.replace('<' + from, '<' + to).replace("</" + from, "</" + to);
            }
            // Files are written back only when a replacement changed them.
            if (!jetified.equals(text)) {
                Files.writeString(layout, jetified, StandardCharsets.UTF_8);
            }
        }
    }
}
