/*
 * A window that lists file and folder access permissions for an install folder, lets the user add,
 * edit or delete entries, and on OK asks the permission table to write its environment file. Every
 * button click goes through actionPerformed, which picks a handler by the button's text. Add, edit
 * and delete change the shared table list, then empty the content pane and run the layout method
 * again, so the three lists are rebuilt from the table. The three lists each show one column of
 * the same records, and valueChanged keeps their selected rows equal, so one index names one
 * record. OK and Cancel hide the window and end the program only when the run flag was set.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class u74b0u5883u78bau8a8du753bu9762 extends JFrame implements ActionListener, ListSelectionListener {
	private static final long serialVersionUID = 1L;
	private u30a4u30f3u30b9u30c8u30fcu30ebu5148u30e9u30d9u30eb インストール先ラベル;
	
	// 画面表示
	// アクセス権関連
	private String アクセス権確認設定依頼メッセージ = "以下のファイル/フォルダーについてアクセス権を確認してください\n" +
											  "変更追加がある場合は編集コマンドにより修正してください";
	private JPanel アクセス権リスト;
	private JList フィールドリスト = new JList();
	/**
	 * One list per table column, stored at the column's ordinal; valueChanged compares event
	 * sources against these slots.
	 */
	private JList[] フィールドリスト控え = new JList[3];
	private u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb アクセス権テーブル = new u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30eb();

	// そのほかボタン
	private JButton 削除ボタン = new JButton("削除"); 
	private JButton 追加ボタン = new JButton("追加");
	private JButton 編集ボタン = new JButton("編集");
	private JButton OKボタン = new JButton("OK");
	private JButton キャンセルボタン = new JButton("キャンセル");
	
	// そのほかコンポーネント
	private JFileChooser ファイル選択画面;
	private u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762 アクセス権編集画面;
	private u624bu52d5u3067u306eu30ddu30eau30b7u30fcu30d5u30a1u30a4u30ebu7de8u96c6u3092u4f9du983c 手動でのポリシーファイル編集を依頼;
	/**
	 * Index of the selected record in the table list, shared by all three columns; -1 means none
	 * is selected.
	 */
	private int selectedfile;
	private Container cp;
	private JScrollPane スクロールアクセス権リスト;
	private final int フィールドリスト控え_MAX = 3;
	/**
	 * Set while valueChanged changes the other lists' selection, so the events those changes raise
	 * are ignored.
	 */
	private boolean inprocess = false;
	/**
	 * When true, OK and Cancel call System.exit after hiding the window.
	 */
	private boolean アプリ実行 = false;
	
	/**
	 * Each constructor builds the whole layout at once, so the window is complete right after
	 * construction.
	 */
	public u74b0u5883u78bau8a8du753bu9762() throws HeadlessException {
	  環境確認画面設定();
	}	
	
	public u74b0u5883u78bau8a8du753bu9762(GraphicsConfiguration gc) {
		super(gc);
	  	環境確認画面設定();
	}	
	
	public u74b0u5883u78bau8a8du753bu9762(String title, GraphicsConfiguration gc) {
		super(title, gc);
	  	環境確認画面設定();
	}	
	public u74b0u5883u78bau8a8du753bu9762(String title) throws HeadlessException {
		super(title);
	  	環境確認画面設定();
	}
	
	/**
	 * Lays out the window; it runs at construction and again after each change, on an emptied
	 * content pane. The null check on the label makes listener registration and table loading
	 * happen only on the first run, so later rebuilds don't register the buttons twice.
	 */
	private void 環境確認画面設定(){
		cp = getContentPane();
		cp.setLayout(new GridBagLayout());
		if (インストール先ラベル == null) 
		{
			追加ボタン.addActionListener(this);
			編集ボタン.addActionListener(this);
			削除ボタン.addActionListener(this);
			OKボタン.addActionListener(this);
			キャンセルボタン.addActionListener(this);
			インストール先ラベル = new u30a4u30f3u30b9u30c8u30fcu30ebu5148u30e9u30d9u30eb();
			インストール先ラベル.getパス表示().addActionListener(this);
			
			// 初回起動時のアクセス権確認のみ
			// Without an install folder the path field shows the label's message, the table stays
			// empty and OK writes nothing.
			if (インストール先ラベル.getインストール先() != null) {
				アクセス権テーブル.アクセス権テーブル初期化(インストール先ラベル.getインストール先().getPath());
				アクセス権テーブル.setインストール先(インストール先ラベル.getインストール先());
				アクセス権テーブル.setインストール先環境変数(インストール先ラベル.getインストール先().toString());
			}
		}
		// Rows: 0 holds the request message, 1 the install folder label and path, 2 the lists and
		// the edit buttons side by side, 3 OK and Cancel.
		GridBagConstraints cnst = new GridBagConstraints();
		cnst.gridx = 0;
		cnst.gridy = 0;
		cp.add(new JLabel(アクセス権確認設定依頼メッセージ), cnst);
		JPanel istldsp = new JPanel();
		istldsp.setLayout(new GridLayout(1, 2));
		istldsp.add(インストール先ラベル.getインストール先ラベル());		
		JScrollPane spistldsp = new JScrollPane(インストール先ラベル.getパス表示());
		spistldsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		istldsp.add(spistldsp);
		istldsp.setMinimumSize(new Dimension(500, 40));
		cnst.gridy = 1;
		cp.add(istldsp, cnst);
		アクセス権リスト再表示();
		cnst.gridy = 2;
		// The next components go after the previous one in row 2, and later in row 3.
		cnst.gridx = GridBagConstraints.RELATIVE;
		スクロールアクセス権リスト = new JScrollPane(アクセス権リスト);
		スクロールアクセス権リスト.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		スクロールアクセス権リスト.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		スクロールアクセス権リスト.setMinimumSize(new Dimension(810, 310));
		cp.add(スクロールアクセス権リスト, cnst);
		JPanel edb = new JPanel();
		edb.setLayout(new GridLayout(3, 1));
		edb.add(追加ボタン);
		edb.add(編集ボタン);
		edb.add(削除ボタン);
		cp.add(edb, cnst);
		cnst.gridy = 3;
		cp.add(OKボタン, cnst);
		cp.add(キャンセルボタン, cnst);
	}

	/**
	 * Builds a fresh panel with one JList per column, each filled from the table's list for that
	 * column, replacing the previous panel and list references.
	 */
	private void アクセス権リスト再表示() {
		アクセス権リスト = new JPanel();
		// The new lists have no row selected, so Edit and Delete ask for one first.
		selectedfile = -1;
		アクセス権リスト.setLayout(new GridLayout(1, 3));
		アクセス権リスト.setSize(800, 300);
		for (u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30ebu30d5u30a3u30fcu30ebu30c9 ft : u30a2u30afu30bbu30b9u6a29u30c6u30fcu30d6u30ebu30d5u30a3u30fcu30ebu30c9.values()) {
			フィールドリスト = new JList(アクセス権テーブル.getアクセス一覧(ft));
			フィールドリスト.addListSelectionListener(this);
			フィールドリスト.clearSelection();
			フィールドリスト.setSize(260, 300);
			// Stored by ordinal so valueChanged can tell which column raised an event; フィールドリスト
			// itself ends up holding the last column's list.
			フィールドリスト控え[ft.ordinal()] = フィールドリスト;
			JScrollPane スクロールフィールドリスト = new JScrollPane(フィールドリスト);
			スクロールフィールドリスト.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			スクロールフィールドリスト.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			アクセス権リスト.add(スクロールフィールドリスト);
		}
	}

	public void プログラム起動エントリー(){
	}	
	
	public void キャンセルボタン押下(ActionEvent ボタンイベント){
		setVisible(false);
		if (アプリ実行) System.exit(0);
	}
	
	/**
	 * Writes the file and shows a manual-edit dialog when it can't be opened or access is denied,
	 * then hides the window and exits as Cancel does.
	 */
	public void OKボタン押下(ActionEvent ボタンイベント){
		try {
			アクセス権テーブル.環境ファイル出力();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			手動でのポリシーファイル編集を依頼 =
					new u624bu52d5u3067u306eu30ddu30eau30b7u30fcu30d5u30a1u30a4u30ebu7de8u96c6u3092u4f9du983c(this,
							"アクセス権確認設定依頼メッセージ", true);
			手動でのポリシーファイル編集を依頼.outmessage(e);
		} catch (SecurityException e) {
			e.printStackTrace();
			手動でのポリシーファイル編集を依頼 =
					new u624bu52d5u3067u306eu30ddu30eau30b7u30fcu30d5u30a1u30a4u30ebu7de8u96c6u3092u4f9du983c(this,
							"アクセス権確認設定依頼メッセージ", true);
			手動でのポリシーファイル編集を依頼.outmessage(e);
		}
		// When writing fails, the manual-edit dialog reports it; it is modal, so the program ends
		// only once its OK is pressed.
		if (手動でのポリシーファイル編集を依頼 != null) {
			手動でのポリシーファイル編集を依頼.pack();
			手動でのポリシーファイル編集を依頼.setVisible(true);
		}
		setVisible(false);
		if (アプリ実行) System.exit(0);
	}
	
	/**
	 * The chosen file or folder goes to the edit dialog. After setVisible(true) returns, the
	 * dialog's record is appended to the table and the window is rebuilt, so the new entry shows
	 * as the last row.
	 */
	public void 追加ボタンクリック(ActionEvent ボタンイベント){
		ファイル選択画面 = new JFileChooser();
		ファイル選択画面.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		if(ファイル選択画面.showOpenDialog(null)==JFileChooser.APPROVE_OPTION){
			アクセス権編集画面 = new u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762(ファイル選択画面.getSelectedFile(), this, "アクセス権設定", true);
			アクセス権編集画面.setSize(500, 200);
			アクセス権編集画面.setLocation(300, 300);
			アクセス権編集画面.setVisible(true);
			アクセス権テーブル.getアクセス権テーブル().add(アクセス権編集画面.getフォルダーアクセス権レコード());
			cp.removeAll();
			環境確認画面設定();
			cp.validate();
		}
		
	}
	
	/**
	 * Opens the edit dialog on the selected record's path and puts the returned record back at the
	 * same index. Removing first and then inserting at selectedfile keeps the other rows in order:
	 * editing row 1 of 4 leaves rows 0, 2 and 3 where they were.
	 */
	public void 編集ボタン押下(ActionEvent ボタンイベント){
		if(selectedfile < 0){
			JOptionPane.showMessageDialog(null, "編集対象ファイルを選択してください");
		}else{
			アクセス権編集画面 = new u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762(new File(アクセス権テーブル.getアクセス権テーブル().get(selectedfile).getFile().getPath()), this, "アクセス権設定", true);
			アクセス権編集画面.setSize(500, 200);
			アクセス権編集画面.setLocation(300, 300);
			アクセス権編集画面.setVisible(true);
			アクセス権テーブル.getアクセス権テーブル().remove(selectedfile);
			アクセス権テーブル.getアクセス権テーブル().add(selectedfile, アクセス権編集画面.getフォルダーアクセス権レコード());
			cp.removeAll();
			環境確認画面設定();
			cp.validate();
		}
		
	}
	
	/**
	 * Paths are compared as strings, so rows for the install folder, current folder and home
	 * folder stay; pressing Delete on one of them changes nothing and shows no message.
	 */
	public void 削除ボタン押下(ActionEvent ボタンイベント){
		if(selectedfile < 0){
			JOptionPane.showMessageDialog(null, "削除対象ファイルを選択してください");
		}else{
			File slctd = アクセス権テーブル.getアクセス権テーブル().get(selectedfile).getFile();
			// インストール先・カレントフォルダー・ホームフォルダーは削除しない
			if (!(slctd.getPath().equals(インストール先ラベル.getインストール先().getPath()) ||
					slctd.getPath().equals(アクセス権テーブル.getカレントフォルダー().getPath()) ||
					slctd.getPath().equals(アクセス権テーブル.getユーザホーム().getホームフォルダー().getPath()))) {
				アクセス権テーブル.getアクセス権テーブル().remove(selectedfile);
				// The rebuild resets selectedfile to -1, so no row is selected after a delete.
				cp.removeAll();
				環境確認画面設定();
				cp.validate();
			}
		}
	}

	// ボタン処理一括
	@Override
	public void actionPerformed(ActionEvent buttonclkd) {
		if      (buttonclkd.getActionCommand().equals(OKボタン.getText())) OKボタン押下(buttonclkd);
		else if (buttonclkd.getActionCommand().equals(キャンセルボタン.getText())) キャンセルボタン押下(buttonclkd);
		else if (buttonclkd.getActionCommand().equals(追加ボタン.getText())) 追加ボタンクリック(buttonclkd);
		else if (buttonclkd.getActionCommand().equals(編集ボタン.getText())) 編集ボタン押下(buttonclkd);
		else if (buttonclkd.getActionCommand().equals(削除ボタン.getText())) 削除ボタン押下(buttonclkd);
		else if (buttonclkd.getSource().equals(インストール先ラベル.getパス表示())) {
		}
	}

	// フィールドリスト処理一括
	@Override
	public void valueChanged(ListSelectionEvent lse) {
		// Example: clicking row 2 in the first list sets selectedfile to 2 and selects row 2 in
		// the second and third lists. Those setSelectedIndex calls fire valueChanged again, which
		// returns here because inprocess is true.
		if (inprocess) return;
		for (int i = 0; i < フィールドリスト控え_MAX; i++) {
			if (lse.getSource().equals(フィールドリスト控え[i])) {
				// getSelectedIndex gives -1 when the selection is cleared, which Edit and Delete
				// treat as nothing chosen.
				selectedfile = フィールドリスト控え[i].getSelectedIndex();
				inprocess = true;
				for (int j = 0; j < フィールドリスト控え_MAX; j++) {
					if (i != j) フィールドリスト控え[j].setSelectedIndex(selectedfile);
				}
				inprocess = false;
				return;
			}
		}
	}

	/**
	 * The Boolean is unboxed into the field, so passing null throws NullPointerException.
	 */
	public void setアプリ実行(Boolean アプリ実行) {
		this.アプリ実行 = アプリ実行;
	}
}
