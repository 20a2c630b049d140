package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * リンク先選択
 */
public class u30eau30f3u30afu5148u9078u629e {
}
