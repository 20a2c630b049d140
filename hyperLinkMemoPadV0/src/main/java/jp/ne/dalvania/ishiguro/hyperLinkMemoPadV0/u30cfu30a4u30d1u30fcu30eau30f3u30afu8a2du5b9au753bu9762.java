/*
 * Lets the user create or edit hyperlinks between memo text and a target position, in a dialog
 * with two modes. ハイパーリンク設定(String) sets up creation: リンク先表示 opens a chosen file or the current
 * memo as a target view, each caret move there builds a "file:<relative path>(<caret>)" URL and a
 * record, and OK registers it in hplnkm. リンク編集画面設定 sets up editing: the current memo's live link
 * table is listed as "start:end|address" rows, picking a row highlights its range in a view of the
 * memo, and caret changes there rewrite that range. The buttons rebuild the layout, OK writes or
 * deletes the selected row, and キャンセル restores snapshots taken at setup. The flag ハイパーリンク設定 picks
 * the branch in every handler, and clearall drops the session's references before the dialog
 * hides.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.util.ArrayList;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

/**
 * ハイパーリンク設定表示画面
 *
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762 extends JDialog implements ActionListener, CaretListener , ListSelectionListener {
	/**
	 * Owner given to the three-argument constructor; リンク先表示 passes it to make相対パス, whose relative
	 * paths start from the folder of this screen's memo. The no-argument constructor leaves it
	 * unset.
	 */
	u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 	リンク元画面;
	private static final long serialVersionUID = 1L;

	private u30d5u30a1u30a4u30ebu9078u629eu753bu9762		ファイル選択画面;
			
	/**
	 * True after ハイパーリンク設定(String), false after リンク編集画面設定; actionPerformed, caretUpdate and リンク先表示
	 * branch on it.
	 */
	private boolean ハイパーリンク設定;									//ハイパーリンク設定か否か
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206		ハイパーリンク部分;							
	private u30d5u30a1u30a4u30eb								対象ファイル;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf		ハイパーリンクデータ;	
	private u8a2du5b9au30b3u30deu30f3u30c9u5b9fu884c			設定コマンド実行;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu4e0du80fdu30e1u30c3u30bbu30fcu30b8u51fau529b	ハイパーリンク不能メッセージ出力;
	private u30eau30f3u30afu5148u9078u629e					リンク先選択;
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bfu306eu6b63u3057u3044u3053u3068u3092u78bau8a8d	ハイパーリンクデータの正しいことを確認;
	private u30c7u30fcu30bfu3092u4feeu6b63u3059u308bu5834u5408			データを修正する場合;

	/**
	 * Same size and close behaviour as the other constructor, but no owner is recorded.
	 */
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762() {
		super.setSize(1024, 500);
		super.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	}

    /**
     * ハイパーリンク設定画面
     *
     * @param owner			所有者
     * @param title			タイトル
     * @param modal			モーダル
     */
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu8a2du5b9au753bu9762(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 owner, String title, boolean modal) {
		super(owner, title, modal);
		super.setSize(1024, 500);
		super.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		リンク元画面 = owner;
		MemoryUsage mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
		System.out.println("ハイパーリンク設定画面　ヒープ使用量　ヒープ全量" + (int) mu.getUsed() + " " + (int) mu.getCommitted());
	}
	
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206 getハイパーリンク部分() {
		return ハイパーリンク部分;
	}

	public void setハイパーリンク部分(u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206 ハイパーリンク部分) {
		this.ハイパーリンク部分 = ハイパーリンク部分;
	}

	public u30d5u30a1u30a4u30eb get対象ファイル() {
		return 対象ファイル;
	}

	public void set対象ファイル(u30d5u30a1u30a4u30eb 対象ファイル) {
		this.対象ファイル = 対象ファイル;
	}

	/**
	 * Reads the record's URL for logging, so a target must already have been chosen before this is
	 * called.
	 */
	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf getハイパーリンクデータ() {
		System.out.println("ハイパーリンク設定　getハイパーリンクデータ：" + ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
		System.out.println("ハイパーリンク設定　getハイパーリンクデータ：" + ハイパーリンクデータ.getURLデータ().getアドレス部().toString());
		return ハイパーリンクデータ;
	}

	public void setハイパーリンクデータ(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf ハイパーリンクデータ) {
		this.ハイパーリンクデータ = ハイパーリンクデータ;
	}

	public u8a2du5b9au30b3u30deu30f3u30c9u5b9fu884c get設定コマンド実行() {
		return 設定コマンド実行;
	}

	public void set設定コマンド実行(u8a2du5b9au30b3u30deu30f3u30c9u5b9fu884c 設定コマンド実行) {
		this.設定コマンド実行 = 設定コマンド実行;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu4e0du80fdu30e1u30c3u30bbu30fcu30b8u51fau529b getハイパーリンク不能メッセージ出力() {
		return ハイパーリンク不能メッセージ出力;
	}

	public void setハイパーリンク不能メッセージ出力(u30cfu30a4u30d1u30fcu30eau30f3u30afu4e0du80fdu30e1u30c3u30bbu30fcu30b8u51fau529b ハイパーリンク不能メッセージ出力) {
		this.ハイパーリンク不能メッセージ出力 = ハイパーリンク不能メッセージ出力;
	}

	public u30eau30f3u30afu5148u9078u629e getリンク先選択() {
		return リンク先選択;
	}

	public void setリンク先選択(u30eau30f3u30afu5148u9078u629e リンク先選択) {
		this.リンク先選択 = リンク先選択;
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bfu306eu6b63u3057u3044u3053u3068u3092u78bau8a8d getハイパーリンクデータの正しいことを確認() {
		return ハイパーリンクデータの正しいことを確認;
	}

	public void setハイパーリンクデータの正しいことを確認(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bfu306eu6b63u3057u3044u3053u3068u3092u78bau8a8d ハイパーリンクデータの正しいことを確認) {
		this.ハイパーリンクデータの正しいことを確認 = ハイパーリンクデータの正しいことを確認;
	}

	public u30c7u30fcu30bfu3092u4feeu6b63u3059u308bu5834u5408 getデータを修正する場合() {
		return データを修正する場合;
	}

	public void setデータを修正する場合(u30c7u30fcu30bfu3092u4feeu6b63u3059u308bu5834u5408 データを修正する場合) {
		this.データを修正する場合 = データを修正する場合;
	}

	public u30d5u30a1u30a4u30ebu9078u629eu753bu9762 getファイル選択画面() {
		return ファイル選択画面;
	}

	public void setファイル選択画面(u30d5u30a1u30a4u30ebu9078u629eu753bu9762 ファイル選択画面) {
		this.ファイル選択画面 = ファイル選択画面;
	}

	public void 設定コマンド実行(EventObject 設定ボタンイベント){
		
	}

	public void 自分自身にハイパーリンク設定(EventObject 自己設定ボタンイベント) {
		
	}

	public void リンク先とハイパーリンク部分が同じメッセージ() {
		
	}

	public void リンク先を選択しない() {
		
	}

	public void ハイパーリンク不能メッセージ出力() {
		
	} 

	public void データをを修正() {
		
	}
	
	/**
	 * Dispatches on the action command, which for these JButtons is their label.
	 */
	public void actionPerformed(ActionEvent bprsd) {
		if(bprsd.getActionCommand() == "OK" ){
			// In creation mode the record built by caretUpdate or リンク先表示 is handed to the memo; in
			// edit mode the selected row is written back instead.
			if( ハイパーリンク設定) {
				System.out.println("ハイパーリンク設定　ok実行　這い派リンクデータ登録前" + ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
				hplnkm.ハイパーリンクデータ登録(this.ハイパーリンクデータ);
			}
			// With no row picked in the edit mode there is nothing to write.
			else if(dsphlkt.getSelectedIndex() >= 0) {
				// The edited record replaces row slctdidx; if 削除 was pressed earlier in the
				// session that row is then removed, so with rows 0 to 2 and row 1 picked, OK
				// leaves two rows.
				hlkdta.set(dsphlkt.getSelectedIndex(), ハイパーリンクデータ);
				if( 削除コマンド ) {
					hlkdta.remove(dsphlkt.getSelectedIndex());
				}
			}
			// Dropping the references lets either setup method start a new session; the dialog is
			// hidden rather than disposed so it can be reused.
			this.clearall();
			this.setVisible(false);
			MemoryUsage mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
			System.out.println("ハイパーリンク設定画面　OKコマンド実行後　ヒープ使用量　ヒープ全量" + (int) mu.getUsed() + " " + (int) mu.getCommitted());
		}
	
		if(bprsd.getActionCommand() == "アドレス編集"){
			// Suppresses valueChanged while the list is rebuilt and reselected, so the rebuild
			// does not count as a user pick.
			lnklstinuse = true;
			if(dsphlkt.getSelectedIndex() >= 0){
				scrp.requestFocus();		
				tmpfldsp_le.requestFocus();		
			}

			// The old list's listener is removed before the panel holding it is taken out, and
			// ハイパーリンクデータリスト表示 builds a new list whose rows show the ranges as now edited.
			dsphlkt.removeListSelectionListener(this);
			ccp.remove(lstprv);
			ccp.validate();
			ハイパーリンクデータリスト表示();	
			// Restores the row picked before the rebuild.
			dsphlkt.setSelectedIndex(slctdidx);
			ccp.validate();
			lnklstinuse = false;
		}
			
		
		// Asks for a new target type; in edit mode リンク先表示 gives row slctdidx a new URL pointing at
		// the start of the target.
		if(bprsd.getActionCommand() == "URL編集"){
			lnklstinuse = true;
			// A dismissed dialog returns null, which matches neither type in リンク先表示.
			String リンクタイプ = (String) JOptionPane.showInputDialog(this, "リンク先を選択","リンク先選択",JOptionPane.QUESTION_MESSAGE,null
					,new String[]{"ファイルへリンク","自己リンク"}, "ファイルへリンク");
			リンク先表示(リンクタイプ);
			dsphlkt.removeListSelectionListener(this);
			// The content pane is rebuilt with scrp around the target view tmpfldsp_ls, so the
			// list's preview side now shows the target instead of the memo.
			ccp.removeAll();
			scrp = new JScrollPane(this.tmpfldsp_ls, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			scrp.setSize(424,400);
			scrp.setMinimumSize(new Dimension(424, 400));
			ハイパーリンクデータリスト表示();
			dsphlkt.setSelectedIndex(slctdidx);
			ccp.add(buttons, BorderLayout.SOUTH);
			ccp.validate();
			lnklstinuse = false;
			MemoryUsage mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
			System.out.println("ハイパーリンク設定画面　URL編集実行後　ヒープ使用量　ヒープ全量" + (int) mu.getUsed() + " " + (int) mu.getCommitted());
		}
		
		if(bprsd.getActionCommand() == "削除"){
			lnklstinuse = true;
			// Only marks the selected row; the removal happens when OK is pressed.
			削除コマンド = true;
			dsphlkt.removeListSelectionListener(this);
			ccp.remove(lstprv);
			ccp.validate();
			ハイパーリンクデータリスト表示();
			dsphlkt.setSelectedIndex(slctdidx);
			ccp.validate();	
			lnklstinuse = false;
		}

		if(bprsd.getActionCommand() == "キャンセル"){
			// The edit mode changed the memo's entries as the user picked; they get back the
			// ranges and URLs they had when the dialog opened.
			for(int i = 0; !ハイパーリンク設定 && i < 編集前データ.size(); i++) {
				// Null slots match null rows in hlkdta and have nothing to restore.
				if(編集前データ.get(i) == null) continue;
				// The range is set on the live entry itself, so the table and any holder of that
				// record see the restored values.
				hlkdta.get(i).getハイパーリンク部分アドレス().set範囲(編集前データ.get(i).getハイパーリンク部分アドレス().get開始位置(), 編集前データ.get(i).getハイパーリンク部分アドレス().get終了位置());
				hlkdta.get(i).setURLデータ(編集前データ.get(i).getURLデータ());
			}
			this.clearall();
			this.setVisible(false);
			MemoryUsage mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
			System.out.println("ハイパーリンク設定画面　キャンセル実行後　ヒープ使用量　ヒープ全量" + (int) mu.getUsed() + " " + (int) mu.getCommitted());
		}
	}
	/**
	 * Components are removed from the content pane and session references dropped; 削除コマンド is reset
	 * so a pending delete does not carry into the next session. ハイパーリンクデータ, 編集前データ, slctdidx and
	 * the mode flag keep their last values until a later setup or event overwrites them.
	 */
	private void clearall() {
		if(ccp != null) ccp.removeAll(); 
		if(tmpfldsp_ls != null) tmpfldsp_ls = null; 
		if(tmpfldsp_le != null) tmpfldsp_le = null; 
		if(OKコマンド実行 != null) OKコマンド実行 = null; 
		if(scrp != null) scrp = null; 
		if(hplnkm != null) hplnkm = null;
		if(対象ファイル != null) 対象ファイル = null;
		if(拡張URL != null) 拡張URL = null;
		if(hlkdta != null) hlkdta = null;
		if( buttons != null ) buttons = null;
		if( dsphlkt != null ) dsphlkt = null;
		if( lsp != null ) lsp = null;
		if( lstprv != null ) lstprv = null;
		if( tmphplnkm != null ) tmphplnkm = null;
		削除コマンド = false;
	}
	/**
	 * Both paths are first normalized by 絶対絶対パス and made absolute. The source folder is cut back
	 * one name at a time, adding ".." per step, until the target lies under it, then the rest of
	 * the target is appended. Example: folder /a/b/c and target /a/d/x.txt give /a/b then /a, so
	 * the result is ../../d/x.txt; a target in the same folder gives just its name. When only the
	 * root "/" is shared, srchpath reaches the empty string, which stops the loop since every
	 * absolute path there starts with the separator.
	 */
	private String make相対パス(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 リンク元画面, u30d5u30a1u30a4u30eb 対象ファイル) {
		String srchpath = 絶対絶対パス(リンク元画面.getハイパーリンクメモ帳().getファイル().getParentFile()).getAbsolutePath();
		String rltvpath = 絶対絶対パス(対象ファイル).getAbsolutePath();
		String upwrdpth = "";
		System.out.println("ハイパーリンク設定画面　make相対パス　入力元　" + srchpath); 
		System.out.println("ハイパーリンク設定画面　make相対パス　入力対象　" + rltvpath);
		// 共通の親ディレクトリが見つかるまで上へたどる
		// The target must lie under the whole folder name, not under a name that only starts alike.
		while( rltvpath.indexOf(srchpath + File.separatorChar) != 0 ) {
			srchpath = srchpath.substring(0,srchpath.lastIndexOf(File.separatorChar));
			upwrdpth = upwrdpth + ".." + File.separatorChar;
		}
		System.out.println("ハイパーリンク設定画面　make相対パス　出力　" + upwrdpth + rltvpath.substring(srchpath.length()+1, rltvpath.length()));
		return upwrdpth + rltvpath.substring(srchpath.length()+1, rltvpath.length());
	}
	/**
	 * Removes "." and ".." segments by text alone, without touching the file system, working on
	 * the path as given; callers make the result absolute afterwards.
	 */
	private File 絶対絶対パス(File path) {
		// The separator added at the end lets a last ".." be found like the others; File drops it.
		String absolutePath = path.getPath() + File.separator;
		absolutePath = absolutePath.replace(File.separator + "." + File.separator, File.separator);
		// Only a whole ".." segment is a parent step; "a..b" is a name.
		while(absolutePath .indexOf(File.separator + ".." + File.separator) >= 0) {
			System.out.println("絶対絶対パス：" +absolutePath );
			// dd is the first dot of the "..", ds the start of the name before it and de the
			// separator after it. Example: "/a/b/../c/" gives dd 5, ds 3, de 7, so "b/.." is
			// removed, leaving "/a//c/", which File reads as /a/c.
			int dd = absolutePath.indexOf(File.separator + ".." + File.separator) + 1;
			int ds = absolutePath.lastIndexOf(File.separator, dd-2)+1;
			int de = absolutePath.indexOf(File.separator, dd);
			absolutePath = absolutePath.replace(absolutePath.subSequence(ds, de), "");
			System.out.println("絶対絶対パス：" + "ds,de" + ds + " " + de);
		}
		return new File(absolutePath);
	}
	public void caretUpdate(CaretEvent chplnkmc) {					//リンク情報テキストフィールドのキャレット移動
		int ハイパーリンク位置;
			
		// A caret move in the target view sets the link position: the dot is its offset in the
		// target text, so caret 42 in ../notes/b.txt gives file:../notes/b.txt(42). The path is
		// relative to the folder of the memo shown in hplnkm's display screen.
		if(chplnkmc.getSource().equals(tmpfldsp_ls)) {
			ハイパーリンク位置 = chplnkmc.getDot();
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 tmphplnkdsp = hplnkm.getハイパーリンクメモ帳表示画面();
			拡張URL.set拡張URL("file:" +this.make相対パス(tmphplnkdsp,tmphplnkm.getファイル()) + "(" + ハイパーリンク位置 + ")");
			//tmphplnkm				作業用　リンク先メモ帳オブジェクト
			//hplnkm				リンク元メモ帳オブジェクト
			//tmpfldsp_ls			作業用　リンク先メモ帳表示用フィールド
			if( ハイパーリンク設定) {
				// A new record pairs the range currently selected in the memo's display screen
				// with the URL.
				ハイパーリンクデータ = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf(tmphplnkdsp.getハイパーリンク部分アドレス(), 拡張URL);
			}
			else {
				// In edit mode the picked row is changed in place.
				ハイパーリンクデータ = hlkdta.get(slctdidx);
				ハイパーリンクデータ.setURLデータ(拡張URL);		
			}
			System.out.println("ハイパーリンク設定　リンク設定画面カレット位置指定" + this.ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
			System.out.println("ハイパーリンク設定　リンク設定画面カレット位置指定 アドレス" + this.ハイパーリンクデータ.getハイパーリンク部分アドレス().get開始位置() + " " + this.ハイパーリンクデータ.getハイパーリンク部分アドレス().get終了位置());
		}
		else if(chplnkmc.getSource().equals(tmpfldsp_le)) {
			// valueChanged sets lnkprvwinuse while it selects a row's range, so the in-between
			// caret states of that selection are not written back as edits.
			if(!lnkprvwinuse ) {
				// The dot is the moving end and the mark the anchor, so a backward drag passes the
				// larger offset first.
				this.ハイパーリンクデータ.getハイパーリンク部分アドレス().set範囲(chplnkmc.getDot(),chplnkmc.getMark());
				System.out.println("ハイパーリンク設定　リンク編集画面カレット位置指定" + this.ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
				System.out.println("ハイパーリンク設定　リンク編集画面カレット位置指定 アドレス" + this.ハイパーリンクデータ.getハイパーリンク部分アドレス().get開始位置() + " " + this.ハイパーリンクデータ.getハイパーリンク部分アドレス().get終了位置());
			}
		}
	}

	/**
	 * Lists hlkdta as "start:end|" followed by each address, and lays it beside scrp, which
	 * callers must have built first. Null rows are left out with a warning, so list positions
	 * match hlkdta indices only while it holds no null rows.
	 */
	private void ハイパーリンクデータリスト表示() {			
		GridBagLayout grdbgl;					
		GridBagConstraints cnst = new GridBagConstraints();	
		GridBagConstraints cnst2 = new GridBagConstraints();	

		ArrayList<String> hlkdlst = new ArrayList<String>();
		
		for(int i=0; i < hlkdta.size(); i++) {
			if(hlkdta.get(i) != null) {
			hlkdlst.add(hlkdta.get(i).getハイパーリンク部分アドレス().get開始位置() +":" + hlkdta.get(i).getハイパーリンク部分アドレス().get終了位置() + "|" + hlkdta.get(i).getURLデータ().getアドレス部().toString());			//リンク先アドレス
			}
			else
			{
				System.out.println(hplnkm.getファイル().getファイル名() + "　警告　ハイパーリンクデータがnull　ハイパーリンクメモ帳データが壊れている");
			}
		}
		dsphlkt = new JList(hlkdlst.toArray());
		dsphlkt.addListSelectionListener(this);
		dsphlkt.setSize(600, 400);
		dsphlkt.setMinimumSize(new Dimension(600, 400));
		lsp = new JScrollPane(dsphlkt, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		lsp.setMinimumSize(new Dimension(600, 400));
		
		
		cnst.gridx = GridBagConstraints.RELATIVE;
		cnst.gridy = 0;
		
		cnst2.gridx = GridBagConstraints.RELATIVE;
		cnst2.gridy = 0;
		
		lstprv 	= new JPanel();
		
		lstprv.setSize(600, 400);
		grdbgl = new GridBagLayout();
		lstprv.setLayout(grdbgl);
		
		// Each component is first placed alone to measure how far its preferred size falls short
		// of the panel size; that shortfall becomes its internal padding.
		cnst.weightx = 1.5;
		cnst.weighty = 0.0;
		cnst.gridx = 0;
		lstprv.add(lsp, cnst);
		cnst.ipadx = lstprv.getWidth() - grdbgl.preferredLayoutSize(lstprv).width > 0 ? lstprv.getWidth() - grdbgl.preferredLayoutSize(lstprv).width : 0;
		// Height padding falls back to 10 when the list is already as tall as the panel.
		cnst.ipady = lstprv.getHeight() - grdbgl.preferredLayoutSize(lstprv).height > 0 ? lstprv.getHeight() - grdbgl.preferredLayoutSize(lstprv).height : 10;
		lstprv.removeAll();
		
		cnst2.weighty = 0.0;
		cnst2.gridx = GridBagConstraints.RELATIVE;
		cnst2.weightx = 1.0;
		lstprv.setSize(424, 400);
		lstprv.add(scrp, cnst2);
		cnst2.ipadx = lstprv.getWidth() - grdbgl.preferredLayoutSize(lstprv).width > 0 ? lstprv.getWidth() - grdbgl.preferredLayoutSize(lstprv).width : 0;
		// Example: panel height 400 and preferred height 300 give ipady 100, while a preferred
		// height of 350 gives 50, below the floor, so 100 is used.
		cnst2.ipady = lstprv.getHeight() - grdbgl.preferredLayoutSize(lstprv).height > 100 ? lstprv.getHeight() - grdbgl.preferredLayoutSize(lstprv).height : 100;
		System.out.println("ハイパーリンクデータリスト表示 preferred size" + grdbgl.preferredLayoutSize(lstprv).toString());
		
		// Both components are re-added with their padding into a panel wide enough for both.
		lstprv.setSize(1024, 400);
		lstprv.add(lsp, cnst);
		lstprv.add(scrp, cnst2);
		lstprv.validate();

		System.out.println("ハイパーリンクデータリスト表示 scrp" + scrp.toString());

		scrp.requestFocus();
											
		// ccp must already hold a BorderLayout, which both setup methods give it before this is
		// called.
		ccp.add(lstprv, BorderLayout.CENTER);
		ccp.validate();
	}

	public int get選択キャンセル() {
		return 選択キャンセル;
	}
	/**
	 * Setup order matters: ccp must be set before リンク先表示, whose file branch clears it, and scrp
	 * exists only after that call. The button panel is a local, so the buttons field is untouched
	 * in this mode.
	 */
	public void ハイパーリンク設定(String リンクタイプ) {						//ハイパーリンク承認時
		ハイパーリンク設定 = true;
		ccp = getContentPane();
		ccp.setSize(new Dimension(1024, 500));
		System.out.println("ハイパーリンク設定　画面サイズ" + ccp.getSize().toString());
		
		ccp.setLayout(new BorderLayout());
		JPanel buttons = new JPanel();
		buttons.setLayout(new GridLayout(1, 1));

		OKコマンド実行 = new JButton("OK");
		OKコマンド実行.addActionListener(this);
		buttons.add(OKコマンド実行);
		buttons.setSize(50, 10);
		// Links are made for whichever memo is current at setup time.
		this.hplnkm = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo;
		リンク先表示(リンクタイプ);			
		scrp.setSize(1024, 400);
		scrp.setMinimumSize(new Dimension(1024, 400));

		ccp.add(scrp,BorderLayout.CENTER);
		ccp.add(buttons, BorderLayout.SOUTH);
		System.out.println("ハイパーリンク設定　プレビュー画面サイズ" + scrp.getSize().toString());
	}
	private void リンク先表示( String リンクタイプ ) {
		// Each target gets its own URL, so an entry set earlier keeps its own.
		拡張URL = new u62e1u5f35URL();
		// A file link starts at offset 0 of the chosen file until the user moves the caret in its
		// view.
		if( リンクタイプ == "ファイルへリンク" ) {
			JFileChooser ファイル選択 = new JFileChooser();
			int fslctst;
			// Approval sets the target; cancel sets 選択キャンセル to 1; any other outcome leaves both
			// unchanged.
			if( (fslctst = ファイル選択.showOpenDialog(null)) == JFileChooser.APPROVE_OPTION ) {
				対象ファイル = new u30d5u30a1u30a4u30eb(ファイル選択.getSelectedFile().getPath());				//リンク先ファイルがリンク元と同じかどうかはここでは確認しない
				String 相対パス = make相対パス(リンク元画面,対象ファイル);
				拡張URL.set拡張URL("file:" + 相対パス + "(0)");
				u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 tmphplnkdsp = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面();
				if( ハイパーリンク設定 == true) {
					ハイパーリンクデータ = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf(tmphplnkdsp.getハイパーリンク部分アドレス(),拡張URL);
				}
				else {
					ハイパーリンクデータ = hlkdta.get(slctdidx);
					ハイパーリンクデータ.setURLデータ(拡張URL);		
				}
				
				選択キャンセル = 0;
				System.out.println("ハイパーリンク設定　ファイル　記憶拡張URL" + ハイパーリンクデータ.getURLデータ().getアドレス部().getPath());
				System.out.println("ハイパーリンク設定　ファイル　記憶拡張URL" + ハイパーリンクデータ.getURLデータ().getアドレス部().toString());
				System.out.println("ハイパーリンク設定　ハイパーリンクデータ" + ハイパーリンクデータ.getハイパーリンク部分アドレス().get開始位置() + " " + ハイパーリンクデータ.getハイパーリンク部分アドレス().get終了位置());
			}
			else if(fslctst == JFileChooser.CANCEL_OPTION) {
				選択キャンセル = 1;
			}
			
			// The target file is loaded whether or not the chooser was approved, so after a cancel
			// the previous 対象ファイル, if any, is shown.
			this.ccp.removeAll();
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 仮メモ帳 = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33();
			仮メモ帳.setファイル(対象ファイル);
			try {
				仮メモ帳.ファイル入力(対象ファイル);
			}
			catch(IOException e) {
				e.printStackTrace();
				// Load errors are reported through the current memo's display screen, and the view
				// is still built from whatever was read.
				u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面().ファイルIOエラーメッセージ(e);
			}
			catch(WrongFileFormat e) {
				e.printStackTrace();
				u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.getハイパーリンクメモ帳表示画面().ファイル形式相違エラーメッセージ(e);
			}
			// The listener is added to the same pane stored in tmpfldsp_ls, which is how
			// caretUpdate recognises its events.
			仮メモ帳.getメモ内容().addCaretListener(this);
			tmpfldsp_ls = 仮メモ帳.getメモ内容();
			this.scrp = new JScrollPane(tmpfldsp_ls, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			
			// Kept so caretUpdate can take the file that the URL names from it.
			tmphplnkm = 仮メモ帳;
			仮メモ帳 = null;
		}
		if( リンクタイプ == "自己リンク") {
			// A self link names the current memo's own file.
			tmphplnkm = hplnkm;
			if(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.dispmemono.size() > 0) {
				// The view shares the memo's document, so it shows the memo's text as it is now.
				tmpfldsp_ls = new JTextPane(hplnkm.getメモ内容().getStyledDocument());
				tmpfldsp_ls.addCaretListener(this);
				scrp = new JScrollPane(tmpfldsp_ls, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				System.out.println("ハイパーリンク設定画面　自己表示可能？" + tmpfldsp_ls.isVisible());
				System.out.println("ハイパーリンク設定画面　自己表示中？" + tmpfldsp_ls.isShowing());
				try {
					System.out.println("ハイパーリンク設定画面　自己　メモ内容" + tmpfldsp_ls.getDocument().getText(0, tmpfldsp_ls.getDocument().getLength()));
				} catch (BadLocationException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Snapshots the live table before anything can change it, then builds a memo view, the list
	 * and five buttons, in the order ハイパーリンクデータリスト表示 needs.
	 */
	public void リンク編集画面設定() {
		ハイパーリンク設定 = false;
		ccp = getContentPane();	
		ccp.setLayout(new BorderLayout());
		hplnkm = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo;
		// The table itself, not a copy: OK's set and remove act on the memo directly.
		hlkdta = hplnkm.getハイパーリンクテーブル().getハイパーリンクデータテーブル();		//自己リンクの可能性あり
		編集前データ = new ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf>();
		for(u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf 元データ : hlkdta) {
			// Ranges are copied into new address objects because edits change ranges in place;
			// URLs are kept by reference because リンク先表示 gives a row a new URL object rather than
			// changing the old one.
			u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9 元アドレス = new u30cfu30a4u30d1u30fcu30eau30f3u30afu90e8u5206u30a2u30c9u30ecu30b9();
			if(元データ != null) 元アドレス.set範囲(元データ.getハイパーリンク部分アドレス().get開始位置(), 元データ.getハイパーリンク部分アドレス().get終了位置());
			編集前データ.add(元データ == null ? null : new u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf(元アドレス, 元データ.getURLデータ()));
		}

		// Shares the memo's document so highlighted ranges are offsets into the memo's own text.
		tmpfldsp_le = new JTextPane(hplnkm.getメモ内容().getStyledDocument());
		tmpfldsp_le.addCaretListener(this);
		scrp = new JScrollPane(tmpfldsp_le, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrp.setSize(424, 400);
		scrp.setMinimumSize(new Dimension(424, 400));
		ハイパーリンクデータリスト表示();
		
		buttons = new JPanel();
		buttons.setLayout(new GridLayout(1, 5));
		buttons.setSize(200, 10);
		JButton アドレス編集 = new JButton("アドレス編集");
		アドレス編集.addActionListener(this);
		buttons.add(アドレス編集);
		JButton URL編集 = new JButton("URL編集");
		URL編集.addActionListener(this);
		buttons.add(URL編集);
		JButton 削除 = new JButton("削除");
		削除.addActionListener(this);
		buttons.add(削除);
		OKコマンド実行 = new JButton("OK");
		OKコマンド実行.addActionListener(this);
		buttons.add(OKコマンド実行);
		JButton キャンセル = new JButton("キャンセル");
		キャンセル.addActionListener(this);
		buttons.add(キャンセル);

		ccp.add(buttons, BorderLayout.SOUTH);
		MemoryUsage mu = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
		System.out.println("ハイパーリンク設定画面　リンク編集画面設定実行後　ヒープ使用量　ヒープ全量" + (int) mu.getUsed() + " " + (int) mu.getCommitted());
	}

	public void valueChanged(ListSelectionEvent hlkaddrlste) {
		// A row taken out of the selection leaves nothing to show.
		if(!lnklstinuse && ((JList)hlkaddrlste.getSource()).getSelectedIndex() >= 0) {
			// Remembered so rebuilds can reselect it and URL edits know which row to change.
			slctdidx = ((JList)hlkaddrlste.getSource()).getSelectedIndex();													//リンクデータリストのリンクアドレスをクリックしたとき
			ハイパーリンクデータ = hlkdta.get(slctdidx);
			scrp.requestFocus();		
			tmpfldsp_le.requestFocus();		
			// Shows the row's range as a green selection in the memo view.
			tmpfldsp_le.setSelectionColor(Color.GREEN);
			tmpfldsp_le.getEditorKit().createDefaultDocument();
			// Guards the two selection calls below from being taken by caretUpdate as an edit.
			lnkprvwinuse = true;
			// Example: a row stored as 12:20 selects offsets 12 to 20 of the memo.
			tmpfldsp_le.setSelectionStart(ハイパーリンクデータ.getハイパーリンク部分アドレス().get開始位置());
			tmpfldsp_le.setSelectionEnd(ハイパーリンクデータ.getハイパーリンク部分アドレス().get終了位置());
			lnkprvwinuse = false;
			System.out.println("リンク編集画面　ピックリスト番号" + hlkaddrlste.getFirstIndex());
			System.out.println("リンク編集画面　ハイパーリンク部分：" + tmpfldsp_le.getSelectedText());
			System.out.println("リンク編集画面　ハイパーリンク部分：" + tmpfldsp_le.getSelectionStart() + ":" + tmpfldsp_le.getSelectionEnd());

			// Moves the preview down by 10 pixels after the selection is shown.
			Point tlp = scrp.getViewport().getViewPosition();
	        tlp.y += 10;
	        scrp.getViewport().setViewPosition(tlp);
	        
	        scrp.getViewport().setOpaque(true);

	        scrp.validate();
		}									
	}
	
    private JButton OKコマンド実行;
    /**
     * Set only by the edit mode; URL編集 re-adds it after rebuilding the pane.
     */
    JPanel buttons;
		   
    /**
     * Replaced by リンク先表示 for each new target and changed in place by caretUpdate as the caret
     * moves.
     */
    private u62e1u5f35URL 拡張URL = new u62e1u5f35URL();
    private Container ccp;
	/**
	 * tmpfldsp_ls shows the link target; tmpfldsp_le shows the memo in edit mode.
	 */
	private JTextPane tmpfldsp_ls,tmpfldsp_le;
	/**
	 * Wraps whichever view is current and is placed in the list panel by ハイパーリンクデータリスト表示.
	 */
	private JScrollPane scrp;
	
	protected ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33> dispmemono;
	
	/**
	 * 0 after a file was chosen, 1 after the chooser was cancelled; read through get選択キャンセル.
	 */
	private int 選択キャンセル;
	
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 hplnkm;
	/**
	 * The scratch memo for file links, or hplnkm for self links.
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33 tmphplnkm;
    /**
     * Recreated by every list rebuild, with this dialog as its selection listener.
     */
    private JList dsphlkt;
    private JScrollPane lsp;
	private ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> hlkdta;
	/**
	 * True while a button handler rebuilds or reselects the list.
	 */
	private boolean lnklstinuse = false;
	private boolean lnkprvwinuse = false;
	private JPanel lstprv;
	private boolean 削除コマンド = false;
	/**
	 * Copies of the memo's entries as the edit mode opened, for キャンセル.
	 */
	private ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bf> 編集前データ;
	/**
	 * Last row picked, reselected after each rebuild and used at OK.
	 */
	private int slctdidx;
}
