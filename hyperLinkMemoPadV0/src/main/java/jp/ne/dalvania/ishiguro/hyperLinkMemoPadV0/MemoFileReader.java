/*
 * Reads a file into an existing memo according to the format already set on the file object. Text
 * is read as UTF-8 and inserted through the memo's stream conversion. A hyperlink memo is read as
 * a whole serialized memo whose header must match; it is copied into the target and its styles are
 * restored. Any other format is refused with WrongFileFormat.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.nio.charset.StandardCharsets;

/**
 * ファイル形式判定で決まった形式でファイルを読み、メモ帳に入れる
 */
public class MemoFileReader {

	public void ファイル入力(u30d5u30a1u30a4u30eb 対象ファイル, u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳) throws IOException, WrongFileFormat {
		if ("テキスト".equals(対象ファイル.getファイル形式())) {
			try (InputStreamReader 入力 = new InputStreamReader(new FileInputStream(対象ファイル), StandardCharsets.UTF_8)) {
				ハイパーリンクメモ帳.データ変換(入力);
			}
		} else if ("ハイパーリンクメモ帳".equals(対象ファイル.getファイル形式())) {
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 読込ハイパーリンクメモ帳;
			try (ObjectInputStream 入力 = new ObjectInputStream(new FileInputStream(対象ファイル))) {
				読込ハイパーリンクメモ帳 = (u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33) 入力.readObject();
			} catch (ObjectStreamException | EOFException | ClassNotFoundException | ClassCastException e) {
				// Stream errors meaning the bytes are not a serialized memo become WrongFileFormat
				// with the cause kept; other IOExceptions pass through.
				throw new WrongFileFormat(対象ファイル.getPath() + " はハイパーリンクメモ帳形式ではありません", e);
			}
			if (!ハイパーリンクメモ帳.getheader().equals(読込ハイパーリンクメモ帳.getheader())) {
				throw new WrongFileFormat(対象ファイル.getPath() + " のヘッダーがハイパーリンクメモ帳形式ではありません");
			}
			// setall must run before 属性復活, which uses the element records and text that setall
			// copies across.
			ハイパーリンクメモ帳.setall(読込ハイパーリンクメモ帳);
			ハイパーリンクメモ帳.属性復活();
		} else {
			throw new WrongFileFormat(対象ファイル.getPath() + " は読み込めないファイル形式です（.hlm か .txt）");
		}
	}
}
