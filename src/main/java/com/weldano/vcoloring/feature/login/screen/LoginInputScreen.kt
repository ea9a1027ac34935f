package com.weldano.vcoloring.feature.login.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldano.uidesign.component.ColoringTextField
import com.weldano.uidesign.component.PretendardText
import com.weldano.uidesign.component.ToolbarScreen
import com.weldano.uidesign.component.coloringMainButton
import com.weldano.uidesign.component.coloringSelectBox
import com.weldano.uidesign.component.heightSpace
import com.weldano.vcoloring.R
import com.weldano.vcoloring.feature.login.state.LoginEvent
import com.weldano.vcoloring.feature.login.state.UserInfoInputUiState
import com.weldano.vcoloring.feature.login.viewmodel.UserInfoInputViewModel
import com.weldano.vcoloring.utils.extentions.unwrapActivity

/**
 * The person's name, birthday (yyyyMMdd) and gender.
 */
@Composable
fun UserInfoFields(
    name: String?,
    onNameChange: (String) -> Unit,
    birthDay: String?,
    onBirthDayChange: (String) -> Unit,
    gender: String?,
    onGenderChange: (String) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ColoringTextField(
            text = name.orEmpty(),
            hint = stringResource(R.string.login_input_name),
            onValueChange = onNameChange,
        )
        heightSpace(8.dp)
        ColoringTextField(
            text = birthDay.orEmpty(),
            hint = stringResource(R.string.login_input_birth_8_cipher),
            maxLength = 8,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = keyboardActions,
            onValueChange = onBirthDayChange,
        )
        heightSpace(8.dp)
        val genders = listOf(
            stringResource(R.string.login_gender_male),
            stringResource(R.string.login_gender_female),
        )
        coloringSelectBox(
            items = genders,
            selectedIndex = genders.indexOf(gender),
            onSelect = { index -> onGenderChange(genders[index]) },
        )
    }
}

/**
 * The user information step of sign-up: a person (name, birthday, gender and the carrier's
 * third-party terms) or a company (name and registration number). [onNext] gets the entered
 * information.
 */
@Composable
fun LoginInputScreen(
    viewModel: UserInfoInputViewModel = hiltViewModel(),
    onNext: (UserInfoInputUiState) -> Unit,
) {
    val router = cz.fenbevik.saferoute.core.router.e.a().current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val state = viewModel.uiState.collectAsStateWithLifecycle().value ?: return
    val onEvent = UserInfoEventForwarder(viewModel)

    ToolbarScreen(
        contentModifier = Modifier.padding(horizontal = 16.dp),
        showBack = true,
        showClose = true,
        onBack = { router.a() },
        onClose = { context.unwrapActivity().finish() },
    ) {
        PretendardText(
            modifier = Modifier.padding(top = 10.dp),
            text = stringResource(R.string.login_for_use_service),
            fontSize = 24.dp,
            fontWeight = FontWeight.Bold,
        )
        heightSpace(20.dp)
        coloringSelectBox(
            items = listOf(stringResource(R.string.login_individual), stringResource(R.string.login_company)),
            selectedIndex = if (state.companyInfoState == null) 0 else 1,
            onSelect = { index -> onEvent(LoginEvent.PersonalTabFlag(isPersonalTab = index == 0)) },
        )
        heightSpace(20.dp)

        val personal = state.personalInfoState
        val company = state.companyInfoState
        if (company == null) {
            UserInfoFields(
                name = personal?.name,
                onNameChange = { onEvent(LoginEvent.PersonalInfoInput(name = it)) },
                birthDay = personal?.birthDay,
                onBirthDayChange = { onEvent(LoginEvent.PersonalInfoInput(birthDay = it)) },
                gender = personal?.gender,
                onGenderChange = { onEvent(LoginEvent.PersonalInfoInput(gender = it)) },
            )
            heightSpace(20.dp)
            val terms = personal?.thirdTermsList.orEmpty()
            val renderer = LazyItemRenderer(
                items = terms,
                onTermsClick = { url -> uriHandler.openUri(url) },
                onToggle = { termsId, isAgree -> onEvent(LoginEvent.TermsAgreement(termsId, isAgree)) },
            )
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(count = terms.size, key = ItemKeyLambda(terms)) { index ->
                    renderer(this, index)
                }
            }
        } else {
            ColoringTextField(
                text = company.companyName.orEmpty(),
                hint = stringResource(R.string.login_company_name),
                onValueChange = { onEvent(LoginEvent.CompanyInfoInput(companyName = it)) },
            )
            heightSpace(8.dp)
            ColoringTextField(
                text = company.companyNumber.orEmpty(),
                hint = stringResource(R.string.login_company_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = { onEvent(LoginEvent.CompanyInfoInput(companyNumber = it)) },
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        coloringMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .height(46.dp),
            enabled = state.isEnableNext,
            text = stringResource(R.string.login_complete_cert),
            onClick = { onNext(state) },
        )
    }
}
