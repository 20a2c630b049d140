/*
 * Reads the user.home system property once at construction and wraps it in a File; neither value
 * changes afterwards.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.io.File;

public class u30e6u30fcu30b6u30dbu30fcu30e0 {
	private String ユーザホーム環境変数 = System.getProperty("user.home");
	private File ホームフォルダー;

	public u30e6u30fcu30b6u30dbu30fcu30e0() {
		ホームフォルダー = new File(ユーザホーム環境変数);
	}

	public File getホームフォルダー() {
		return ホームフォルダー;
	}

	public String getユーザホーム環境変数() {
		return ユーザホーム環境変数;
	}

}
