/*
 * IOException raised when the JP2Decoder class cannot be loaded, so IOException handlers also
 * catch it.
 */
package app.jp2;

import java.io.IOException;

public final class Jpeg2000NotInstalledException extends IOException {

	private static final long serialVersionUID = 1L;

	public Jpeg2000NotInstalledException() {
		super("Cannot read JPX image: JP2Android is not installed.");
	}
}
