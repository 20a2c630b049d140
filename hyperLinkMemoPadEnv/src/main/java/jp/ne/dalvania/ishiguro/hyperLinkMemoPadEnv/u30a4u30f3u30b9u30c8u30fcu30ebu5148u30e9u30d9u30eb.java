/*
 * Shows the install-location message from a fresh lookup as a label and a text field. The field's
 * width in columns is the message length capped at 50. For example, a 12-character path gives 12
 * columns and a 70-character one gives 50.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.awt.Dimension;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class u30a4u30f3u30b9u30c8u30fcu30ebu5148u30e9u30d9u30eb { // インストール先 システム環境変数読込
	private u30a4u30f3u30b9u30c8u30fcu30ebu5148URL インストール先;
	private JTextField パス表示;
	private JLabel インストール先ラベル = new JLabel("\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5148");

	public u30a4u30f3u30b9u30c8u30fcu30ebu5148u30e9u30d9u30eb() {
		this.インストール先 = new u30a4u30f3u30b9u30c8u30fcu30ebu5148URL();
		this.パス表示 = new JTextField(インストール先.getインストールURLメッセージ(),
				インストール先.getインストールURLメッセージ().length() <= 50 ? インストール先.getインストールURLメッセージ()
						.length() : 50);
		this.パス表示.setMinimumSize(new Dimension(
				インストール先.getインストールURLメッセージ().length() <= 50 ? インストール先
						.getインストールURLメッセージ().length() : 50, パス表示.getHeight()));
	}

	public JTextField getパス表示() {
		return パス表示;
	}

	/**
	 * Makes a new field, so a field already obtained through the getter keeps its old text.
	 */
	public void setパス表示(String パス表示) {
		this.パス表示 = new JTextField(パス表示);
	}

	public JLabel getインストール先ラベル() {
		return インストール先ラベル;
	}

	public URL getインストール先() {
		return インストール先.getインストールURL();
	}
}
