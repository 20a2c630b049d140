/*
 * Writes a memo in the format set on the file object: a hyperlink memo as one serialized object,
 * and any other format as the document's plain characters in UTF-8.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * メモ帳をファイル形式判定で決まった形式で書き出す
 */
public class MemoFileWriter {

	public void ファイル出力(u30d5u30a1u30a4u30eb 保存ファイル, u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 ハイパーリンクメモ帳) throws IOException {
		if ("ハイパーリンクメモ帳".equals(保存ファイル.getファイル形式())) {
			try (ObjectOutputStream 出力 = new ObjectOutputStream(new FileOutputStream(保存ファイル))) {
				出力.writeObject(ハイパーリンクメモ帳);
			}
		} else {
			// The pane's own getText goes through its RTF editor kit, which writes no characters.
			Document 内容 = ハイパーリンクメモ帳.getメモ内容().getDocument();
			try (Writer 出力 = new OutputStreamWriter(new FileOutputStream(保存ファイル), StandardCharsets.UTF_8)) {
				// The range 0 to length always lies inside the document, so a BadLocationException
				// is turned into an unchecked error.
				出力.write(内容.getText(0, 内容.getLength()));
			} catch (BadLocationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
