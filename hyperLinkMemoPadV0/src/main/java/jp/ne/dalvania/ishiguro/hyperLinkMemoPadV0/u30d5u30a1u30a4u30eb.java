/*
 * Extends java.io.File with a display name and a format string that exist only in this object.
 * Both constructors set the display name from the path's last element, and the format stays null
 * until it is set. Nothing here writes either value to disk.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.File;

/**
 * ファイル
 * メモ帳のファイル。パスのほかにメモの名称とファイル形式を持つ
 */
public class u30d5u30a1u30a4u30eb extends File {
	private static final long serialVersionUID = 1L;
	private String ファイル名;
	private String ファイル形式;

	public u30d5u30a1u30a4u30eb(String pathname) {
		super(pathname);
		// getName returns the last path element; for example, /tmp/m.hlm gives m.hlm.
		ファイル名 = getName();
	}

	public u30d5u30a1u30a4u30eb(String parent, String child) {
		super(parent, child);
		ファイル名 = getName();
	}

	public String getファイル名() {
		return ファイル名;
	}

	public void setファイル名(String ファイル名) {
		this.ファイル名 = ファイル名;
	}

	public String getファイル形式() {
		return ファイル形式;
	}

	public void setファイル形式(String ファイル形式) {
		this.ファイル形式 = ファイル形式;
	}

	/**
	 * 名称だけを指定パスのファイル名に変える。ディスク上のファイルは動かさない
	 */
	public void renameTo(String pathname) {
		// This overloads File.renameTo(File) rather than overriding it, so a call with a File
		// argument still goes to java.io.File and moves the file on disk.
		ファイル名 = new File(pathname).getName();
	}
}
