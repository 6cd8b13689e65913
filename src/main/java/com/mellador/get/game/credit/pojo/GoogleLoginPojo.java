package com.mellador.get.game.credit.pojo;

/**
 * Gson model of the whole Google login answer (tag 1001): the same shape as the e-mail login's,
 * {"status":{..},"data":{..}}. isSingup "1" marks a new account.
 */
public class GoogleLoginPojo extends LoginPojo {
}
