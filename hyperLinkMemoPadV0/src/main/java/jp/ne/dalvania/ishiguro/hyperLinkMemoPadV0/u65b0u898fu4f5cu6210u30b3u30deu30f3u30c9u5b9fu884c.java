/*
 * An action named 新規作成 that opens a fresh memo pad display screen each time it fires with that
 * command, and stores the screen it made. It also holds a text input and a hyperlink table object,
 * which are only set and returned through their accessors and play no part in actionPerformed.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.WindowConstants;

/**
 * 新規ハイパーリンクメモ帳作成命令
 *
 */
public class u65b0u898fu4f5cu6210u30b3u30deu30f3u30c9u5b9fu884c extends AbstractAction {

	
	/**
	 * ハイパーリンクメモ帳表示画面
	 * @uml.property  name="ハイパーリンクメモ帳表示画面"
	 * @uml.associationEnd  
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面 = null;
	
	/**
	 * テキスト入力
	 * @uml.property  name="テキスト入力"
	 * @uml.associationEnd  
	 */
	private u30c6u30adu30b9u30c8u5165u529b テキスト入力 = null;
	
	
	/**
	 * ハイパーリンクテーブル初期化
	 * @uml.property  name="ハイパーリンクテーブル初期化"
	 * @uml.associationEnd  
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30c6u30fcu30d6u30ebu521du671fu5316 ハイパーリンクテーブル初期化 = null;

	private static final long serialVersionUID = 1L;

	public u65b0u898fu4f5cu6210u30b3u30deu30f3u30c9u5b9fu884c() {
		super("新規作成");
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return ハイパーリンクメモ帳表示画面;
	}

	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}

	public u30c6u30adu30b9u30c8u5165u529b getテキスト入力() {
		return テキスト入力;
	}

	public void setテキスト入力(u30c6u30adu30b9u30c8u5165u529b テキスト入力) {
		this.テキスト入力 = テキスト入力;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30c6u30fcu30d6u30ebu521du671fu5316 getハイパーリンクテーブル初期化() {
		return ハイパーリンクテーブル初期化;
	}

	public void setハイパーリンクテーブル初期化(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c6u30fcu30d6u30ebu521du671fu5316 ハイパーリンクテーブル初期化) {
		this.ハイパーリンクテーブル初期化 = ハイパーリンクテーブル初期化;
	}
	public void actionPerformed(ActionEvent nmce) {
		// Events with any other command leave everything unchanged.
		if(nmce.getActionCommand() == "新規作成"){//新規作成ボタンが押下された時
			// Each firing replaces the stored screen, so the getter returns the most recently
			// opened one. Earlier screens are not closed here.
			ハイパーリンクメモ帳表示画面 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762();
			// DO_NOTHING_ON_CLOSE keeps the frame's close button from hiding or disposing the
			// screen by itself.
			ハイパーリンクメモ帳表示画面.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			ハイパーリンクメモ帳表示画面.setVisible(true);

		}
	}

}
