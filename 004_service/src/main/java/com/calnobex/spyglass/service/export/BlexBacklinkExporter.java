package com.calnobex.spyglass.service.export;

import com.calnobex.commons.io.IOUtils;
import com.calnobex.commons.io.pagereader.api.HttpSettings;
import com.calnobex.commons.io.pagereader.api.InputStreamResponse;
import com.calnobex.commons.io.pagereader.api.PageReader;
import com.calnobex.commons.io.pagereader.api.PageReaderContent;
import com.calnobex.commons.io.pagereader.api.ReadURLSettingsBuilder;
import com.calnobex.commons.io.pagereader.impl.PageReaderFactory;
import com.calnobex.commons.io.proxifier.ConnectionSettings;
import com.calnobex.commons.io.proxifier.IProxifiedConnectionSettings;
import com.calnobex.commons.io.searchengine.ParserBrokenException;
import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UrlBuilder;
import com.calnobex.commons.util.os.Platform;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class BlexBacklinkExporter implements BacklinkExporter {
   private final String baseUrl;
   private final IProxifiedConnectionSettings connectionSettings;
   private static final String[] strings;

   // Decodes the string table: each chunk is prefixed by its length and XOR-masked with a 7-byte key.
   static {
      String[] decoded = new String[10];
      int count = 0;
      String encoded = "";
      int length = ""
              .length();
      char chunkLength = '\u0004';
      int position = -1;
      boolean secondPart = false;

      while (true) {
         position++;
         char[] chars = encoded.substring(position, position + chunkLength).toCharArray();
         int index = 0;
         do {
            int key;
            switch (index % 7) {
               case 0:
                  key = 73;
                  break;
               case 1:
                  key = 115;
                  break;
               case 2:
                  key = 92;
                  break;
               case 3:
                  key = 21;
                  break;
               case 4:
                  key = 45;
                  break;
               case 5:
                  key = 18;
                  break;
               default:
                  key = 40;
                  break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
         } while (index < chars.length);

         decoded[count++] = new String(chars).intern();
         position += chunkLength;
         if (position < length) {
            chunkLength = encoded.charAt(position);
            continue;
         }
         if (secondPart) {
            break;
         }
         encoded = "";
         length = ""
                 .length();
         chunkLength = '%';
         position = -1;
         secondPart = true;
      }

      strings = decoded;
   }

   public BlexBacklinkExporter(IProxifiedConnectionSettings connectionSettings) {
      this.connectionSettings = connectionSettings;
      this.baseUrl = Platform.getEnviromentVariable(strings[7], strings[8]);
   }

   @Override
   public void export(File file, UnicodeURL domain, IOLogger logger) throws Exception {
      UnicodeURL url = UrlBuilder.url(this.baseUrl).append(new String[]{strings[0]}).append(new String[]{strings[1]}).queryParam(strings[2], domain.toAsciiString()).queryParam(strings[6], strings[9]).queryParam(strings[3], strings[4]).buildUnicodeUrl();
      PageReader reader = PageReaderFactory.getInstance(ConnectionSettings.cloneWithNewHttpSettings(this.connectionSettings, HttpSettings.cloneWithMaxHttpReadTimeout(this.connectionSettings.getHttpSettings(), 120000))).createPageReader();
      PageReaderContent content = reader.getContent(url);

      try {
         JSONObject json = new JSONObject(content.createPage());
         String fileUrl = json.getString(strings[5]);
         try (InputStreamResponse response = reader.getInputStreamResponse(new UnicodeURL(fileUrl), (new ReadURLSettingsBuilder()).build(), false)) {
            IOUtils.writeStream(file, response.getInputStream());
         }

      } catch (JSONException e) {
         throw new ParserBrokenException(e);
      }
   }
}
