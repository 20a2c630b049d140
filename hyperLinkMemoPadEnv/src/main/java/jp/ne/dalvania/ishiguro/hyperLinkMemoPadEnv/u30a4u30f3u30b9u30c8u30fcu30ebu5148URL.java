/*
 * Reads the HLMP_INSTALL_FOLDER environment variable at construction and turns it into a file: URL
 * and a display message. If the variable is missing or no URL can be formed, the URL is null and
 * the message is a fixed notice. Otherwise the message is the URL's path.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.net.MalformedURLException;
import java.net.URL;

public class u30a4u30f3u30b9u30c8u30fcu30ebu5148URL {
	private String インストール先環境変数;
	private URL インストールURL;
	private boolean noHyperLinkMemoPad = false;
	private String インストールURLメッセージ;

	public u30a4u30f3u30b9u30c8u30fcu30ebu5148URL() {
		インストール先環境変数読込();
	}

	public void インストール先環境変数読込() {
		this.インストール先環境変数 = System.getenv("HLMP_INSTALL_FOLDER");
		if (this.インストール先環境変数 != null) {
			try {
				// A value such as /opt/hlmp becomes file:/opt/hlmp, whose getPath gives back
				// /opt/hlmp for the message.
				this.インストールURL = new URL("file:" + this.インストール先環境変数);
			} catch (MalformedURLException e) {
				e.printStackTrace();
				noHyperLinkMemoPad = true;
			}
		} else {
			this.noHyperLinkMemoPad = true;
		}
		// The flag is never reset, so calling this again after a failure still yields a null URL.
		if (noHyperLinkMemoPad) {
			this.インストールURL = null;
			this.インストールURLメッセージ = "\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30e1\u30e2\u5e33\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5148\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5148\u306e\u30d1\u30b9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044";
		} else {
			this.インストールURLメッセージ = インストールURL.getPath();
		}
	}

	// インストール先URLを取得します
	public URL getインストールURL() {
		return インストールURL;
	}

	public void setインストールURL(URL インストールurl) {
		インストールURL = インストールurl;
	}

	public String getインストールURLメッセージ() {
		return インストールURLメッセージ;
	}
}
