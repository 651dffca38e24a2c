/*
 * Streams backlinks from one configured backlink source into a CSV file. export writes an optional
 * header row and builds a page reader from the connection settings. It then gets a source of the
 * configured type from the shared source list and runs a search with a query built for the site.
 * Each batch the search hands back is converted to CSV records and written as it arrives. A write
 * failure inside the callback stops that batch and is rethrown once the search returns.
 */
package com.calnobex.spyglass.service.export;

import com.calnobex.backlinks.api.BacklinkQueryBuilder;
import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.backlinks.api.IBacklinkSourceSettings;
import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.backlinks.api.query.BacklinkQuery;
import com.calnobex.commons.io.IOUtils;
import com.calnobex.commons.io.pagereader.api.PageReader;
import com.calnobex.commons.io.pagereader.impl.PageReaderFactory;
import com.calnobex.commons.io.proxifier.IProxifiedConnectionSettings;
import com.calnobex.commons.io.searchengine.captcha.SearchEngineManager;
import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.csv.CsvExportFile;
import com.calnobex.spyglass.service.export.convert.BacklinkToRecordsConvert;

import java.io.File;
import java.io.IOException;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * T is the result type the converter accepts and Q the query type the builder produces; the
 * callback casts every result to T unchecked, so the source type and converter passed in must
 * agree.
 */
public class BacklinkSourceExporter<T extends BacklinkResult, Q extends BacklinkQuery> implements BacklinkExporter {

	private static final Logger LOG = LoggerFactory.getLogger(BacklinkSourceExporter.class);
	
	private final IProxifiedConnectionSettings connectionSettings;
	private final SearchEngineManager searchEngineManager;
	private final BacklinkSourceType sourceType;
	private final BacklinkQueryBuilder<Q> queryBuilder;
	private final IBacklinkSourceSettings sourceSettings;
	private final BacklinkToRecordsConvert<T> converter;
	/**
	 * When null, no header row is written and the file starts directly with data rows.
	 */
	@Nullable
	private final Supplier<String[]> headerSupplier;
	
	public BacklinkSourceExporter(IProxifiedConnectionSettings connectionSettings,
		       							 SearchEngineManager searchEngineManager,
		       							 IBacklinkSourceSettings sourceSettings,
		       							 BacklinkSourceType sourceType, BacklinkQueryBuilder<Q> queryBuilder,
		       							 BacklinkToRecordsConvert<T> converter, @Nullable Supplier<String[]> headerSupplier) {
		this.connectionSettings = connectionSettings;
		this.searchEngineManager = searchEngineManager;
		this.sourceType = sourceType;
		this.queryBuilder = queryBuilder;
		this.sourceSettings = sourceSettings;
		this.converter = converter;
		this.headerSupplier = headerSupplier;
	}

	@Override
	public void export(File exportFile, UnicodeURL site, IOLogger log) throws Exception {
		CsvExportFile csvExportFile = new CsvExportFile(exportFile);
		// A one-slot array is used because the lambda cannot assign a local variable; it carries a
		// write failure out of the callback.
		IOException[] writeError = new IOException[1];
		try {
			if (headerSupplier != null) {
				csvExportFile.write(headerSupplier.get());
			}
			PageReader pageReader = PageReaderFactory.getInstance(connectionSettings).createPageReader();
			BacklinkSourceList.getInstance().createBackLinkSource(sourceType, searchEngineManager, sourceSettings)
								.search(list -> {
									for (BacklinkResult backlink : list) {
										try {
											csvExportFile.write(converter.getRecords((T) backlink));
										} catch (IOException e) {
											LOG.error("", e);
											writeError[0] = e;
											// Returning false makes the callback report failure
											// for this batch, so the rest of the batch is not
											// written.
											return false;
										}
									}
									return true;
								}, pageReader, queryBuilder.createBacklinkQuery(site), log);
			// The stored failure is rethrown here so it reaches the caller even when the search
			// itself returns normally.
			if (writeError[0] != null) {
				throw writeError[0];
			}
		} finally {
			// This runs on every path, and errors from close are swallowed, so only header, search
			// or write errors reach the caller.
			IOUtils.closeSilently(csvExportFile);
		}
	}
}
