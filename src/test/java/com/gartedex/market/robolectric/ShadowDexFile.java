/*
 * Replaces DexFile.entries under Robolectric. Each directory on java.class.path is walked, and
 * every .class file under it becomes a dotted class name. JAR files on the class path fail the
 * directory filter, so only classes compiled into directories are listed.
 */
package com.gartedex.market.robolectric;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * Robolectric has no APK dex for ARouter to scan: entries() lists the classes under the class
 * path's directories, as a device lists the APK's classes.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = Stream.of(System.getProperty("java.class.path").split(File.pathSeparator))
                .map(File::new).filter(File::isDirectory).map(File::toPath)
                .flatMap(ShadowDexFile::classNames).collect(Collectors.toList());
        return Collections.enumeration(names);
    }

    private static Stream<String> classNames(Path root) {
        // The walk is collected inside try-with-resources, so the directory stream is closed
        // before the returned stream is read. An IOException from any directory fails the whole
        // listing.
        try (Stream<Path> files = Files.walk(root)) {
            // For example, root/com/a/B.class relativizes to com/a/B.class, loses its
            // six-character .class suffix and becomes com.a.B; a nested class keeps its $, as in
            // com.a.B$C.
            return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class"))
                    .map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList()).stream();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
