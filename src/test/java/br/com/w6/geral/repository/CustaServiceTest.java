/*
 * Integration tests for CustaService's two queries, each in a rolled-back transaction. The
 * atribuicao() helper must run first in each test: it saves a decree with no end date (vigente)
 * and one with dtVigFinal set (revogado) into fields, then returns a new Atribuicao. The ato and
 * custa helpers save rows that differ in one attribute each, so each assertion shows which
 * attribute the query filters on.
 */
package br.com.w6.geral.repository;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.w6.geral.entity.Ato;
import br.com.w6.geral.entity.Atribuicao;
import br.com.w6.geral.entity.Custa;
import br.com.w6.geral.entity.Decreto;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CustaServiceTest {

	@Autowired CustaService custaService;
	@Autowired AtoService atoService;
	@Autowired AtribuicaoService atribuicaoService;
	@Autowired DecretoService decretoService;
	
	/**
	 * Set by atribuicao() and null until that helper runs.
	 */
	Decreto vigente;
	Decreto revogado;
	
	Atribuicao atribuicao() {
		vigente = decretoService.repository.save(new Decreto());
		revogado = new Decreto();
		revogado.setDtVigFinal(new Date());
		revogado = decretoService.repository.save(revogado);
		return atribuicaoService.repository.save(new Atribuicao());
	}
	
	Ato ato(Atribuicao atribuicao, boolean possuiFaixa, String uf) {
		Ato ato = new Ato();
		ato.setAtribuicao(atribuicao);
		ato.setPossuiFaixa(possuiFaixa);
		ato.setUf(uf);
		return atoService.repository.save(ato);
	}
	
	Custa custa(Ato ato, Decreto decreto, Integer inicial, Integer fim) {
		Custa custa = new Custa();
		custa.setAto(ato);
		custa.setDecreto(decreto);
		// A null bound stays null and stands for an open side of the range in the tests below.
		custa.setVlFaixaInicial(inicial == null ? null : BigDecimal.valueOf(inicial));
		custa.setVlFaixaFinal(fim == null ? null : BigDecimal.valueOf(fim));
		return custaService.repository.save(custa);
	}
	
	@Test
	void custasComFaixaSoDaAtribuicaoUfEDecretoVigente() {
		Atribuicao atribuicao = atribuicao();
		Ato comFaixa = ato(atribuicao, true, "SP");
		Custa esperada = custa(comFaixa, vigente, null, null);
		// Each of these rows differs from the expected one in one way: no faixa, another UF,
		// another atribuicao, or the revoked decree, and containsExactly shows all are left out.
		custa(ato(atribuicao, false, "SP"), vigente, null, null);
		custa(ato(atribuicao, true, "RJ"), vigente, null, null);
		custa(ato(atribuicaoService.repository.save(new Atribuicao()), true, "SP"), vigente, null, null);
		custa(comFaixa, revogado, null, null);
		
		assertThat(custaService.findCustasComFaixaPorAtribuicao(atribuicao.getId(), "SP")).containsExactly(esperada);
	}
	
	@Test
	void findByIntervaloFaixaLimitesInclusivosEAbertos() {
		Atribuicao atribuicao = atribuicao();
		Ato ato = ato(atribuicao, true, "SP");
		// The ranges are 10 to 100, 200 upward and up to 5 on the current decree, plus 120 to 180
		// on the revoked one.
		Custa meio = custa(ato, vigente, 10, 100);
		Custa acima = custa(ato, vigente, 200, null);
		Custa abaixo = custa(ato, vigente, null, 5);
		custa(ato, revogado, 120, 180);
		Long id = atribuicao.getId();
		
		Custa encontrada = custaService.findByIntervaloFaixa(BigDecimal.valueOf(50), id);
		assertThat(encontrada).isEqualTo(meio);
		assertThat(encontrada.getVlFaixaInicial()).isEqualByComparingTo("10");
		assertThat(encontrada.getVlFaixaFinal()).isEqualByComparingTo("100");
		// The values 10 and 100 are exactly meio's bounds, so both ends of a range are inclusive.
		assertThat(custaService.findByIntervaloFaixa(BigDecimal.valueOf(10), id)).isEqualTo(meio);
		assertThat(custaService.findByIntervaloFaixa(BigDecimal.valueOf(100), id)).isEqualTo(meio);
		// -1 lies below 5 and 1000 lies above 200, so they match the rows whose other bound is
		// null.
		assertThat(custaService.findByIntervaloFaixa(BigDecimal.valueOf(-1), id)).isEqualTo(abaixo);
		assertThat(custaService.findByIntervaloFaixa(BigDecimal.valueOf(1000), id)).isEqualTo(acima);
		// 150 falls only inside the revoked decree's range and 7 falls in the gap between 5 and
		// 10, so both give null.
		assertThat(custaService.findByIntervaloFaixa(BigDecimal.valueOf(150), id)).isNull();
		assertThat(custaService.findByIntervaloFaixa(BigDecimal.valueOf(7), id)).isNull();
	}
}
