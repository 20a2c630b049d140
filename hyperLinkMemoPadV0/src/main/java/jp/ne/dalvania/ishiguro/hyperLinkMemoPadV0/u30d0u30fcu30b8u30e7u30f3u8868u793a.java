/*
 * A menu action that builds a read-only text pane holding the program name and version. It passes
 * the pane to a dialog owned by the frame given at construction. The dialog object is created on
 * each action and is not kept.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * バージョン表示
 * プログラムの名称とバージョンを表示確認で表示する
 */
public class u30d0u30fcu30b8u30e7u30f3u8868u793a extends AbstractAction {
	private static final long serialVersionUID = 1L;
	private Frame 表示画面;

	public u30d0u30fcu30b8u30e7u30f3u8868u793a(String name, Frame 表示画面) {
		super(name);
		this.表示画面 = 表示画面;
	}

	public void actionPerformed(ActionEvent e) {
		JTextPane_PrUniqu バージョン = new JTextPane_PrUniqu();
		バージョン.setText("ハイパーリンクメモ帳\nバージョン 0.1");
		バージョン.setEditable(false);
		new u8868u793au78bau8a8d(表示画面, true, バージョン);
	}
}
