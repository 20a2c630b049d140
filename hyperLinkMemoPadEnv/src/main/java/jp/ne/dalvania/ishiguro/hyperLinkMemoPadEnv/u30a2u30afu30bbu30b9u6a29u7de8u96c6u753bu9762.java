/*
 * A dialog for editing a file path and picking an access right from a one-row list, with both kept
 * in an access record. The path field's document listener builds a new File from the whole text on
 * every insert, remove or attribute change and stores it in the record. List selection changes
 * store the selected string as the record's access right. OK only hides the dialog, so the caller
 * reads the result afterwards through the record getter. Only the constructor that takes a File
 * builds the components and the record.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762 extends JDialog
implements DocumentListener,
ListSelectionListener,ActionListener {
	private static final long serialVersionUID = 1L;
	private Read_writeu9078u629eu30eau30b9u30c8 Read_write選択リスト;
	private File ファイル編集;
	private u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 フォルダーアクセス権レコード;
	JTextField sfd;

	/**
	 * Lays out the scrolling path field, the scrolling one-row list and the OK button left to
	 * right, then creates the record with the given file and a fixed folder-kind string.
	 * specifiedfile must not be null, because getPath is called on it at once.
	 */
	public u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762(File specifiedfile, Frame owner,
			String title, boolean modal) {
		super(owner, title, modal);
		super.setSize(700, 40);
		Container cp = this.getContentPane();
		cp.setLayout(new FlowLayout());
		ファイル編集 = specifiedfile;
		sfd = new JTextField(specifiedfile.getPath()); // Edit Path Source.
		sfd.getDocument().addDocumentListener(this); // listener for file
		// accessibility Edit.
		sfd.setMinimumSize(new Dimension(300,20));
		sfd.setSize(300,20);
		sfd.setPreferredSize(new Dimension(300,20));
		JScrollPane faccs = new JScrollPane(sfd);
		faccs.setMinimumSize(new Dimension(500,20));
		faccs.setSize(500,20);
		faccs.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		faccs.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		cp.add(faccs);
		Read_write選択リスト = new Read_writeu9078u629eu30eau30b9u30c8();
		Read_write選択リスト.setMinimumSize(new Dimension(80,20));
		Read_write選択リスト.setSize(80,20);
		Read_write選択リスト.setVisibleRowCount(1);
		JScrollPane srw = new JScrollPane(Read_write選択リスト);
		srw.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		srw.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		srw.setSize(100,20);
		cp.add(srw);
		JButton OKボタン = new JButton("OK");
		OKボタン.addActionListener(this);
		cp.add(OKボタン);

		フォルダーアクセス権レコード = new u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9();
		フォルダーアクセス権レコード.setFile(ファイル編集);
		フォルダーアクセス権レコード.setフォルダー種別("\u30e6\u30fc\u30b6\u6307\u5b9a\u30d5\u30a9\u30eb\u30c0\u30fc");
		// Index 0 copies the list's first entry into the record as the default access right, then
		// the visible selection is cleared. The listener is attached only afterwards, so clearing
		// does not empty the default.
		Read_write選択リスト.setSelectedIndex(0);
		フォルダーアクセス権レコード
		.setアクセス権((String) Read_write選択リスト.getSelectedValue());
		Read_write選択リスト.clearSelection();
		Read_write選択リスト.addListSelectionListener(this);
	}

	/**
	 * Builds no components and no record, so on a dialog made this way the record getter returns
	 * null.
	 */
	public u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public u30a2u30afu30bbu30b9u6a29u7de8u96c6u753bu9762() {
	}

	@Override
	public void changedUpdate(DocumentEvent ffe) {
		if (ffe.getDocument().equals(sfd.getDocument())) {
			// The File is replaced as a whole on each edit, so the record always holds the path as
			// it reads now, never a partly applied change.
			ファイル編集 = new File(sfd.getText());
			フォルダーアクセス権レコード.setFile(ファイル編集);
		}
	}

	@Override
	public void insertUpdate(DocumentEvent ffe) {
		if (ffe.getDocument().equals(sfd.getDocument())) {
			ファイル編集 = new File(sfd.getText());
			フォルダーアクセス権レコード.setFile(ファイル編集);
		}
	}

	@Override
	public void removeUpdate(DocumentEvent ffe) {
		if (ffe.getDocument().equals(sfd.getDocument())) {
			ファイル編集 = new File(sfd.getText());
			フォルダーアクセス権レコード.setFile(ファイル編集);
		}
	}

	@Override
	public void valueChanged(ListSelectionEvent rws) {
		// Stores the value on every selection event, including intermediate ones while a selection
		// is adjusting; the last event leaves the final choice in the record.
		if (rws.getSource().equals(Read_write選択リスト)) {
			フォルダーアクセス権レコード
			.setアクセス権((String) Read_write選択リスト.getSelectedValue());
		}
	}

	public void actionPerformed(ActionEvent button) {
		// A JButton's action command defaults to its label, so this matches the OK button; hiding
		// rather than disposing keeps the record available to the caller.
		if(button.getActionCommand().equals("OK")){
		this.setVisible(false);
		}
	}

	/**
	 * Returns the field itself, so further edits in the dialog keep changing the record the caller
	 * already holds.
	 */
	public u30d5u30a9u30ebu30c0u30fcu30a2u30afu30bbu30b9u6a29u30ecu30b3u30fcu30c9 getフォルダーアクセス権レコード() {
		return フォルダーアクセス権レコード;
	}
}
