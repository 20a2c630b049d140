package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * テキスト入力
 */
public class u30c6u30adu30b9u30c8u5165u529b {
}
