// Stands in for the maker's library class com.calnobex.commons.util.csv.CsvExportFile.
package com.calnobex.commons.util.csv;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes rows to a UTF-8 CSV file (RFC 4180): values holding commas, quotes or line breaks are quoted.
 */
public class CsvExportFile implements Closeable {
    private final Writer writer;

    public CsvExportFile(File file) throws IOException {
        this.writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8);
    }

    public void write(String[] values) throws IOException {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            String value = values[i] == null ? "" : values[i];
            if (i > 0) {
                row.append(',');
            }
            boolean quote = value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r");
            row.append(quote ? '"' + value.replace("\"", "\"\"") + '"' : value);
        }
        this.writer.write(row.append("\r\n").toString());
    }

    @Override
    public void close() throws IOException {
        this.writer.close();
    }
}
