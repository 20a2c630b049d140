/*
 * A mutable holder for a folder kind, a File and an access-right string. It does no validation, so
 * each field stays null until it is set.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.io.File;

public class u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 {
	private String フォルダー種別;
	private File file;
	private String アクセス権;
	public File getFile() {
		return file;
	}
	public void setFile(File file) {
		this.file = file;
	}

	public String getアクセス権() {
		return アクセス権;
	}
	public void setアクセス権(String アクセス権) {
		this.アクセス権 = アクセス権;
	}
	public void setフォルダー種別(String フォルダー種別){
		this.フォルダー種別=フォルダー種別;
	}
	public String getフォルダー種別(){
		return フォルダー種別;
	}
}
