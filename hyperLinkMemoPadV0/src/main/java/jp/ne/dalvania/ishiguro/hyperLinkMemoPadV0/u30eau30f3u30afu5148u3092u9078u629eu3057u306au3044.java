package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * リンク先を選択しない
 */
public class u30eau30f3u30afu5148u3092u9078u629eu3057u306au3044 {
}
