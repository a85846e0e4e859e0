// Stand-in for the app's GraphQL backend: build-time check that every operation the app sends (the
// OPERATION_DOCUMENT of each *Query/*Mutation/*Subscription.kt in the given folders) parses and
// validates against the stand-in's schema. Fails the build on the first folder with an error.
package renbetor.com.pylife.stubs.backend;

import graphql.ExecutionInput;
import graphql.ParseAndValidate;
import graphql.schema.GraphQLSchema;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class OperationsCheck {
    private static final Pattern DECL = Pattern.compile(
            "val\\s+OPERATION_DOCUMENT\\s*:\\s*String\\s*(?:(?:inline\\s+)?get\\(\\)\\s*)?=");

    public static void main(String[] args) throws IOException {
        GraphQLSchema schema = Backend.loadSchema(null);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String dir : args) {
            List<Path> files;
            try (Stream<Path> s = Files.list(Path.of(dir))) {
                files = s.filter(p -> p.getFileName().toString().matches(".*(Query|Mutation|Subscription)\\.kt")).sorted().toList();
            }
            for (Path f : files) {
                String doc = document(Files.readString(f));
                if (doc == null) { failures.add(f + ": no OPERATION_DOCUMENT"); continue; }
                var result = ParseAndValidate.parseAndValidate(schema, ExecutionInput.newExecutionInput(doc).build());
                if (result.isFailure()) failures.add(f.getFileName() + ": " + result.getErrors());
                checked++;
            }
        }
        if (!failures.isEmpty()) throw new IllegalStateException("Operations that do not validate:\n" + String.join("\n", failures));
        System.out.println("OperationsCheck: " + checked + " operations of the app validate against the stand-in's schema");
    }

    /** The text of the Kotlin string expression (literals joined by +) after the declaration. */
    static String document(String kotlin) {
        Matcher m = DECL.matcher(kotlin);
        if (!m.find()) return null;
        StringBuilder out = new StringBuilder();
        int i = m.end();
        while (true) {
            while (Character.isWhitespace(kotlin.charAt(i))) i++;
            if (kotlin.charAt(i) != '"') break;
            i++;
            while (kotlin.charAt(i) != '"') {
                if (kotlin.startsWith("${'$'}", i)) { out.append('$'); i += 6; }
                else if (kotlin.charAt(i) == '\\') { char c = kotlin.charAt(i + 1); out.append(c == 'n' ? '\n' : c); i += 2; }
                else out.append(kotlin.charAt(i++));
            }
            i++;
            while (Character.isWhitespace(kotlin.charAt(i))) i++;
            if (kotlin.charAt(i) != '+') break;
            i++;
        }
        return out.toString();
    }
}
