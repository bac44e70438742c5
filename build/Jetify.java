/*
 * Rewrites in place every .class file under the directory named by the first argument, so that
 * type names starting with one of the listed support-library prefixes refer to their replacements
 * instead. main first collects all class paths, then feeds each file's bytes from ASM's
 * ClassReader through a ClassRemapper backed by an anonymous Remapper over NAMES into a
 * ClassWriter, and overwrites the file with the result.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Renames the support-library classes that the class files under args[0] name to their AndroidX
 * classes, as the Android Gradle plugin's Jetifier does. Run by the build on the SmartRefreshLayout
 * AARs (io.github.scwang90), which are compiled against the support library.
 */
public class Jetify {
    /**
     * Old and new internal-name prefixes, tried in order with the first match used, so a single
     * class such as android/support/v4/view/ViewPager has to come before the broader
     * android/support/v4/view/ entry, or it would be mapped into androidx/core/view/.
     */
    private static final String[][] NAMES = {
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] pair : NAMES) {
                    if (name.startsWith(pair[0])) {
                        // Only the prefix is swapped:
                        // android/support/v4/view/ViewPager$OnPageChangeListener becomes
                        // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
                        return pair[1] + name.substring(pair[0].length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        // The paths are collected into a list and the walk's stream is closed before any file is
        // rewritten.
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}
