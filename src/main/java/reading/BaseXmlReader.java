/*
 * Abstract base that passes a Context to BaseLoader for the XML readers.
 */
package reading;

import android.content.Context;

import oms.mmc.fortunetelling.independent.ziwei.loader.BaseLoader;

public abstract class BaseXmlReader extends BaseLoader {

	public BaseXmlReader(Context context) {
		super(context);
	}

}
