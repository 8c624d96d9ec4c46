/*
 * Base for loaders that read XML out of an encrypted, zipped asset. openZiweiEntry picks the asset
 * by locale country, decrypts it with the bytes from loadDataBytes, and positions a zip stream at
 * the requested entry. parseXml turns that stream into a DOM, and joinIds builds the id keys
 * matched against element attributes.
 */
package oms.mmc.fortunetelling.independent.ziwei.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oms.mmc.crypto.DecryptInputStream;
import oms.mmc.crypto.KeyLoader;
import oms.mmc.util.Logger;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public abstract class BaseLoader {
	Context context;
	/**
	 * Static, so every loader shares the bytes and they load once; after a failed load it stays
	 * null and the next call tries again.
	 */
	static byte[] cachedData = null;

	public BaseLoader(Context context) {
		this.context = context;
	}

	public static byte[] loadDataBytes(Context context) {
		if (cachedData != null) {
			return cachedData;
		}

		try {
			cachedData = KeyLoader.loadKey(context);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cachedData;
	}

	/**
	 * Sorts the ids and joins them with "#": (12, 3, 7) gives "3#7#12", so argument order does not
	 * change the key. No ids give null. The sort works in place on the varargs array.
	 */
	public static String joinIds(Integer... args) {
		String idString = null;
		if (args == null || args.length <= 0) {
			return idString;
		}

		Arrays.sort(args);

		idString = "";
		for (int i = 0; i < args.length; i++) {
			if (!"".equals(idString)) {
				idString += "#";
			}
			idString += args[i];
		}

		return idString;
	}

	public Document parseXml(InputStream input) throws IOException, ParserConfigurationException, SAXException {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		return builder.parse(input);
	}

	public InputStream openZiweiEntry(int number) {
		String str = "s";
		Context c = context;
		Configuration config = c.getResources().getConfiguration();
		// Any country other than CN, compared ignoring case, selects the "t" asset instead of "s";
		// the entry name is the same either way.
		if (!config.locale.getCountry().equalsIgnoreCase("CN")) {
			str = "t";
		}
		AssetManager assetManager = c.getAssets();
		InputStream opened = null;
		try {
			String fileName = String.format("ziwei_data_s%d.xml", number);
			InputStream originStream = assetManager.open(String.format("ziwei/data%s.dat", str));
			opened = originStream;
			DecryptInputStream inputStream = new DecryptInputStream(loadDataBytes(context), originStream);

			ZipInputStream zipInput = new ZipInputStream(inputStream);
			opened = zipInput;
			ZipEntry entry;

			// Returning the ZipInputStream at the matching entry makes reads yield only that
			// entry's bytes; the caller must close it.
			while ((entry = zipInput.getNextEntry()) != null) {
				if (fileName.equals(entry.getName())) {
					return zipInput;
				}
			}
		} catch (IOException e) {
			Logger.error(e.getMessage(), e);
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}
		// Nothing is returned, so the opened asset and its wrappers are closed here.
		if (opened != null) {
			try {
				opened.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
