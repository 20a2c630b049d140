/*
 * An action titled "ファイル読み込み" that lets the user pick a file and opens it in a new hyperlink memo
 * screen. When fired with its own title as the command, actionPerformed shows an open dialog,
 * records the chosen file and the dialog result in fields, and passes the file to ハイパーリンクメモ帳読込.
 * That method reads the file into a temporary memo pad, then builds and shows a new screen around
 * it. It traces element attributes to the console, adds link views and clears the edit history.
 * The two-argument overload does the same load, then calls 指定位置表示 on the new screen with the given
 * hyperlink data.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;

/*
 * ファイル読み込みコマンド
 * メモ帳を新しくするファイルIO
 * */

public class u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c extends AbstractAction {
	private static final long serialVersionUID = 1L;
	private u30d5u30a1u30a4u30ebu30c1u30e5u30fcu30b6u30fcu8a2du5b9a ファイルチューザー設定;
	/**
	 * Replaced by a new screen on each successful load; the two-argument load calls 指定位置表示 on
	 * whatever this field holds after the one-argument load returns.
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;//ファイル読み込みのあとのメモ帳表示画面
	/**
	 * Set only when the dialog returns APPROVE_OPTION, so after a cancel it still holds the
	 * previously chosen file.
	 */
	private u30d5u30a1u30a4u30eb 対象ファイル;
	/**
	 * Holds APPROVE_OPTION (0) or CANCEL_OPTION (1); on ERROR_OPTION it keeps its old value, and
	 * before any dialog it is the int default 0.
	 */
	private int 選択キャンセル;

	/*
	 * コンストラクタ
	 * データ：ファイル読み込みコマンドでは対象無し
	 * 対象ファイル、選択キャンセルはactionPerformedでセット
	 */
	public u30d5u30a1u30a4u30ebu8aadu307fu8fbcu307fu30b3u30deu30f3u30c9u5b9fu884c(){
		// The title given here is the same string actionPerformed compares against, so an event
		// whose command differs does nothing.
		super("ファイル読み込み");
	}
	public u30d5u30a1u30a4u30ebu30c1u30e5u30fcu30b6u30fcu8a2du5b9a getファイルチューザー設定() {
		return ファイルチューザー設定;
	}
	public void setファイルチューザー設定(u30d5u30a1u30a4u30ebu30c1u30e5u30fcu30b6u30fcu8a2du5b9a ファイルチューザー設定) {
		this.ファイルチューザー設定 = ファイルチューザー設定;
	}
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return ハイパーリンクメモ帳表示画面;
	}
	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 argハイパーリンクメモ帳表示画面) {
		ハイパーリンクメモ帳表示画面 = argハイパーリンクメモ帳表示画面;
	}
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Reacts only to the "ファイル読み込み" command; opening the dialog, storing the result and loading
	 * all happen inside that check.
	 */
	public void actionPerformed(ActionEvent frcmd) {
		//コマンド フィールドに保持されている コマンド文字列または null を返します
		if("ファイル読み込み".equals(frcmd.getActionCommand())){
			//ファイルチューザ表示
			JFileChooser ファイル選択 = new JFileChooser();
			// With a null parent the dialog has no owner frame; the call blocks until the user
			// closes it.
			int fslctst = ファイル選択.showOpenDialog(null);
			if(fslctst == JFileChooser.APPROVE_OPTION){//選択された場合
				//選択したファイルをメモ帳対象ファイルに設定
				set対象ファイル(new u30d5u30a1u30a4u30eb(ファイル選択.getSelectedFile().getPath()));
				set選択キャンセル(JFileChooser.APPROVE_OPTION);
			}else	if(fslctst == JFileChooser.CANCEL_OPTION){//キャンセルされた場合
				set選択キャンセル(JFileChooser.CANCEL_OPTION);
			}
			// Only a file picked now is loaded; a cancel or an error loads nothing.
			if(fslctst == JFileChooser.APPROVE_OPTION){
				//選択された場合ファイル内容をメモ帳表示画面に読み込む
				ハイパーリンクメモ帳読込(対象ファイル);
			}
		}
	}
	/*
	 * ハイパーリンクメモ帳読込
	 * データ 引数：読み込んだファイル
	 */
	public void ハイパーリンクメモ帳読込(u30d5u30a1u30a4u30eb 対象ファイル){
		/*
		 * 仮メモ帳作成
		 */
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 仮メモ帳 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33();
		//仮メモ帳ファイル設定
		仮メモ帳.setファイル(対象ファイル);
		// Console trace of the temporary memo pad before it is filled.
		System.out.println("仮メモ帳"+仮メモ帳.toString());
		// Reading happens before any screen exists, so a failed read leaves the current screens
		// untouched.
		try {/*
		 	 * ファイル入力
		 	 */
			仮メモ帳.ファイル入力(対象ファイル);
		} catch (IOException e) {
			e.printStackTrace();
			// The error goes to the screen of current_hiper_memo, because the new screen does not
			// exist yet. No screen is made for a file that was not read.
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面().ファイルIOエラーメッセージ( e);
			return;
		} catch (WrongFileFormat e) {
			e.printStackTrace();
			// A format mismatch is reported on the same current screen, and the method returns as
			// it does for an I/O error.
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面().ファイル形式相違エラーメッセージ( e);
			return;
		}

		/*
		 * 新しい画面の作成
		 */
		//メモ帳表示画面 画面作成（ファイル名、仮メモ帳）
		ハイパーリンクメモ帳表示画面 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762(対象ファイル.getファイル名(),仮メモ帳);
		//メモ内容のサイズを新しい画面のテキスト領域に合わせる
		ハイパーリンクメモ帳表示画面.getハイパーリンクメモ帳().setメモ内容サイズ(ハイパーリンクメモ帳表示画面.getTda().getWidth(),ハイパーリンクメモ帳表示画面.getTda().getHeight());
		//メモ帳に新しい画面を設定
		ハイパーリンクメモ帳表示画面.getハイパーリンクメモ帳().setハイパーリンクメモ帳表示画面(ハイパーリンクメモ帳表示画面);
		// After this trace the screen is shown, and the memo's own screen reference is printed to
		// confirm that both objects point at each other.
		System.out.println("新ハイパーリンクメモ帳表示画面_画面:"+ハイパーリンクメモ帳表示画面.getName());
		//メモ帳表示画面を表示（あらたに画面を作る場合）
		ハイパーリンクメモ帳表示画面.setVisible(true);
		//同じメモ帳をhyperクラスとメモ帳表示画面で発見する
		System.out.println("新規ハイパーリンクメモ帳_画面:"+仮メモ帳.getハイパーリンクメモ帳表示画面().getName());
		try {
			// Offset 0 with the document's own length selects the whole text, so the trace prints
			// everything that was loaded.
			System.out.println("新規（読込）ハイパーリンクメモ帳_画面内容:"+ハイパーリンクメモ帳表示画面.getTda().getDocument().getText(0, ハイパーリンクメモ帳表示画面.getTda().getDocument().getLength()));
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		System.out.println("読込ハイパーリンクメモ帳表示画面tdaハッシュ "+ハイパーリンクメモ帳表示画面.getTda().hashCode()+" "+ハイパーリンクメモ帳表示画面.getTda().toString());
		System.out.println("読込ハイパーリンクメモ帳表示画面 ドキュメント"+ハイパーリンクメモ帳表示画面.getTda().getDocument().hashCode()+ハイパーリンクメモ帳表示画面.getTda().getDocument().toString());

		//ドキュメントエレメントのインテレータ作成
		ElementIterator pelm = new ElementIterator(ハイパーリンクメモ帳表示画面.getTda().getDocument());
		//インテレータの最初のエレメント設定
		Element elm =pelm.first();
		// ElementIterator walks the element tree depth-first from the root; next() returns null
		// after the last element, which ends the loop.
		while(elm != null){
			/*
			 * 確認メッセージ
			 */
			//一般属性　確認
			if(elm.getAttributes().getAttribute("一般スタイル") != null){
				// Both the style attribute and the full attribute set are printed, so an element
				// lacking "一般スタイル" still shows what it carries.
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前一般attr:"+elm.getAttributes().getAttribute("一般スタイル").toString());
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前一般:"+elm.getAttributes().toString());
			}else{
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前一般attr:null");
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前一般:"+elm.getAttributes().toString());
			}
			//ハイパーリンク属性　確認
			if(elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null){
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前ハイパーattr:"+elm.getAttributes().getAttribute("ハイパーリンクスタイル").toString());
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前ハイパー:"+elm.getAttributes().toString());
			}else{
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前ハイパーattr:null");
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前ハイパー:"+elm.getAttributes().toString());
			}
			//次のエレメント設定
			elm = pelm.next();
		}//while end
		//インテレータをリセットして仮メモ帳を処理
		pelm = new ElementIterator(仮メモ帳.getメモ内容().getDocument());
		//インテレータの最初のエレメント設定
		elm =pelm.first();
		// Same walk over the temporary memo pad's document, so its attributes can be compared with
		// the screen's.
		while(elm != null){
			/*
			 * 確認メッセージ
			 */
			//一般属性　確認
			if(elm.getAttributes().getAttribute("一般スタイル") != null){
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳一般attr:"+elm.getAttributes().getAttribute("一般スタイル").toString());
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳一般:"+elm.getAttributes().toString());
			}else{
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳一般attr:null");
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳一般:"+elm.getAttributes().toString());
			}
			//ハイパーリンク属性　確認
			if(elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null){
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳ハイパーattr:"+elm.getAttributes().getAttribute("ハイパーリンクスタイル").toString());
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳ハイパー:"+elm.getAttributes().toString());
			}else{
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳ハイパーattr:null");
				System.out.println("読込ハイパーリンクメモ帳表示画面view調整前仮メモ帳ハイパー:"+elm.getAttributes().toString());
			}
			//次のエレメント設定
			elm = pelm.next();
		}//while end

		//ドキュメントにリンク元ハイパーリンクのビューを追加
		ハイパーリンクメモ帳表示画面.viewアドレス設定(ハイパーリンクメモ帳表示画面);
		//編集記録をリセット
		ハイパーリンクメモ帳表示画面.reset編集記録();

		//インテレータをリセットして編集画面読み込みファイルを処理
		pelm = new ElementIterator(ハイパーリンクメモ帳表示画面.getTda().getDocument());
		//インテレータの最初のエレメント設定
		elm =pelm.first();
		// Third walk, run after viewアドレス設定 and reset編集記録, so its output shows the attributes once
		// the link views have been added.
		while(elm != null){
			/*
			 * 確認メッセージ
			 */
			//一般属性　確認
			if(elm.getAttributes().getAttribute("一般スタイル") != null){
				System.out.println("読込ハイパーリンクメモ帳表示画面一般attr:"+elm.getAttributes().getAttribute("一般スタイル").toString());
				System.out.println("読込ハイパーリンクメモ帳表示画面一般:"+elm.getAttributes().toString());
			}else{
				System.out.println("読込ハイパーリンクメモ帳表示画面一般attr:null");
				System.out.println("読込ハイパーリンクメモ帳表示画面一般:"+elm.getAttributes().toString());
			}
			//ハイパーリンク属性　確認
			if(elm.getAttributes().getAttribute("ハイパーリンクスタイル") != null){
				System.out.println("読込ハイパーリンクメモ帳表示画面ハイパーattr:"+elm.getAttributes().getAttribute("ハイパーリンクスタイル").toString());
				System.out.println("読込ハイパーリンクメモ帳表示画面ハイパー:"+elm.getAttributes().toString());
			}else{
				System.out.println("読込ハイパーリンクメモ帳表示画面ハイパーattr:null");
				System.out.println("読込ハイパーリンクメモ帳表示画面ハイパー:"+elm.getAttributes().toString());
			}
			//次のエレメント設定
			elm = pelm.next();
		}//while end
	}
	public void set対象ファイル(u30d5u30a1u30a4u30eb 対象ファイル) {
		this.対象ファイル = 対象ファイル;
	}
	public u30d5u30a1u30a4u30eb get対象ファイル() {
		return 対象ファイル;
	}
	/**
	 * Any int is stored as given; actionPerformed passes only the two JFileChooser constants.
	 */
	public void set選択キャンセル(int 選択キャンセル) {
		this.選択キャンセル = 選択キャンセル;
	}
	public int get選択キャンセル() {
		return 選択キャンセル;
	}
	/*
	 * ハイパーリンクメモ帳読込（移動先画面表示）
	 * データ 引数：読み込んだファイル、移動先に表示すべきハイパーリンクデータ
	 */
	public void ハイパーリンクメモ帳読込(u30d5u30a1u30a4u30eb 対象ファイル,u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ){
		//ハイパーリンクメモ帳読込:画面作成、初期（最終）表示
		ハイパーリンクメモ帳読込(対象ファイル);
		//指定位置表示：指定位置のアクションを表示
		ハイパーリンクメモ帳表示画面.指定位置表示(ハイパーリンクデータ);
	}
}
