/*
 * Integration tests that save UF, Cidade, Atribuicao, Ato, TabelaCusta, Decreto and Banco entities
 * through each service's repository and read them back. Two helpers build and save UF and Cidade
 * rows for reuse. Each test runs in one transaction that Spring rolls back afterwards, so inserted
 * rows don't carry over between tests. The round-trip test flushes and clears the persistence
 * context before reading, so its assertions check what the database returns and not cached
 * instances.
 */
package br.com.w6.geral.repository;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.w6.geral.entity.Ato;
import br.com.w6.geral.entity.Atribuicao;
import br.com.w6.geral.entity.Banco;
import br.com.w6.geral.entity.Cidade;
import br.com.w6.geral.entity.Decreto;
import br.com.w6.geral.entity.TabelaCusta;
import br.com.w6.geral.entity.UF;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class CadastrosTest {

	@Autowired AtoService atoService;
	@Autowired AtribuicaoService atribuicaoService;
	@Autowired BancoService bancoService;
	@Autowired CidadeRepositoryService cidadeService;
	@Autowired DecretoService decretoService;
	@Autowired TabelaCustaService tabelaCustaService;
	@Autowired UfRepositoryService ufService;
	@Autowired EntityManager entityManager;
	
	/**
	 * Saves the UF and returns the instance the repository hands back, which is the one whose id
	 * is set.
	 */
	UF uf(String sigla) {
		UF uf = new UF();
		uf.setSigla(sigla);
		return ufService.repository.save(uf);
	}
	
	Cidade cidade(UF uf) {
		Cidade cidade = new Cidade();
		cidade.setUf(uf);
		return cidadeService.repository.save(cidade);
	}
	
	@Test
	void cidadesSoDaUf() {
		UF sp = uf("SP");
		UF rj = uf("RJ");
		Cidade deSp = cidade(sp);
		Cidade deRj = cidade(rj);
		
		// containsExactly fails if RJ's city or any extra row appears, so the lookup by UF id must
		// return only the new SP city.
		assertThat(cidadeService.repository.findByUfId(sp.getId())).containsExactly(deSp);
		// contains is used here instead of containsExactly, which lets SP cities that already
		// exist in the database pass.
		assertThat(cidadeService.repository.findByUfSigla("SP")).contains(deSp).doesNotContain(deRj);
	}
	
	@Test
	void cadastrosSalvosELidosDeVolta() {
		Atribuicao atribuicao = atribuicaoService.repository.save(new Atribuicao());
		Ato pai = new Ato();
		pai.setCodigo("PAI");
		pai = atoService.repository.save(pai);
		Ato ato = new Ato();
		ato.setAtoPai(pai);
		ato.setAtribuicao(atribuicao);
		ato.setUf("SP");
		ato = atoService.repository.save(ato);
		
		TabelaCusta tabela = new TabelaCusta();
		tabela.setAno(2026);
		tabela.setAtribuicao(atribuicao);
		tabela = tabelaCustaService.repository.save(tabela);
		Decreto decreto = new Decreto();
		decreto.setNumero(10L);
		decreto.setTabelaCustaList(List.of(tabela));
		decreto = decretoService.repository.save(decreto);
		
		Banco banco = bancoService.repository.save(new Banco());
		UF uf = uf("MG");
		// flush writes the pending inserts and clear detaches every instance, so the findById
		// calls below run real selects.
		entityManager.flush();
		entityManager.clear();
		
		Ato lido = atoService.repository.findById(ato.getId()).get();
		// Reading the parent's codigo after the clear checks that atoPai was stored as a link to
		// the saved parent row.
		assertThat(lido.getAtoPai().getCodigo()).isEqualTo("PAI");
		assertThat(lido.getAtribuicao().getId()).isEqualTo(atribuicao.getId());
		assertThat(decretoService.repository.findById(decreto.getId()).get().getTabelaCustaList())
				.extracting(TabelaCusta::getId).containsExactly(tabela.getId());
		assertThat(tabelaCustaService.repository.findById(tabela.getId()).get().getAno()).isEqualTo(2026);
		assertThat(bancoService.repository.existsById(banco.getId())).isTrue();
		assertThat(ufService.repository.findById(uf.getId()).get().getSigla()).isEqualTo("MG");
	}
}
